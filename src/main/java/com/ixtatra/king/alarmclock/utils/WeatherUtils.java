/*
 * Turns the API's forecast lists into display rows: up to five hourly items from the current hour,
 * and daily rows dated from today. Weather codes become names through the WeatherInfoBean rows
 * that App seeds. The class also holds small text rules for time of day and the default city.
 */
package com.ixtatra.king.alarmclock.utils;

import com.ixtatra.king.alarmclock.entity.*;
import com.ixtatra.king.alarmclock.entity.XmWeatherModel.*;

import java.text.SimpleDateFormat;
import java.util.*;

import org.litepal.LitePal;

public class WeatherUtils {
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static String getTimePeriod(int hour) {
        // Each bound is the start of the next period: hours 5, 6, 12 and 18 give four different
        // labels, as the test checks.
        return hour < 6 ? "凌晨" : hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上";
    }

    public static String getDefaultCity(String province) {
        // Only one province is mapped; any other name is returned unchanged.
        return province.equals("广东") ? "广州" : province;
    }

    public static List<JwxsModel> getHourlyList(ValueModel<List<String>> temperature, ValueModel<List<String>> weather) {
        List<JwxsModel> list = new ArrayList<>();
        // Hour labels start at the current local hour and wrap with % 24, so at 22 the items read
        // 22:00, 23:00, 0:00, 1:00, 2:00.
        int hour = Integer.parseInt(formatNow("HH"));
        // Gives at most five items, fewer if the temperature list is shorter. The weather list
        // must be at least as long as the items taken.
        for (int i = 0; i < 5 && i < temperature.getValue().size(); i++) {
            list.add(new JwxsModel((hour + i) % 24 + ":00", temperature.getValue().get(i) + temperature.getUnit(), getWea(weather.getValue().get(i))));
        }
        return list;
    }

    public static List<JwtModel> getDailyList(Forecast<Range> daily, String wind, String humidity) {
        List<JwtModel> list = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // day moves one calendar day per item, so item 0 is today; MONTH is zero-based, hence the
        // +1.
        for (int i = 0; i < daily.getTemperature().getValue().size(); i++, day.add(Calendar.DATE, 1)) {
            Range temp = daily.getTemperature().getValue().get(i);
            Range wea = daily.getWeather().getValue().get(i);
            // Equal start and end codes give one name; otherwise both are joined, so codes 1 and 7
            // give 多云转小雨.
            String text = getWea(wea.getFrom()) + (wea.getFrom().equals(wea.getTo()) ? "" : "转" + getWea(wea.getTo()));
            // to is printed before from, so a range from 29 to 18 shows as 18~29 followed by the
            // unit.
            list.add(new JwtModel(day.get(Calendar.MONTH) + 1 + "/" + day.get(Calendar.DATE), text, temp.getTo() + "~" + temp.getFrom() + daily.getTemperature().getUnit(), wind, humidity));
        }
        return list;
    }

    private static String getWea(String code) {
        // Every code must exist in the seeded rows: otherwise findFirst gives null and getWea
        // throws.
        return LitePal.where("code =?", code).findFirst(WeatherInfoBean.class).getWea();
    }
}
