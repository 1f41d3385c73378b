package com.ixtatra.king.alarmclock.utils;

import com.ixtatra.king.alarmclock.entity.JwtModel;
import com.ixtatra.king.alarmclock.entity.JwxsModel;
import com.ixtatra.king.alarmclock.entity.WeatherInfoBean;
import com.ixtatra.king.alarmclock.entity.XmWeatherModel.Forecast;
import com.ixtatra.king.alarmclock.entity.XmWeatherModel.Range;
import com.ixtatra.king.alarmclock.entity.XmWeatherModel.ValueModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

public class WeatherUtils {
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    public static String getTimePeriod(int hour) {
        return hour < 6 ? "凌晨" : hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上";
    }

    /** The city for a province picked with no city: its capital, or a municipality itself. */
    public static String getDefaultCity(String province) {
        return province.equals("广东") ? "广州" : province.equals("浙江") ? "杭州" : province;
    }

    public static List<JwxsModel> getHourlyList(ValueModel<List<String>> temperature, ValueModel<List<String>> weather) {
        List<JwxsModel> list = new ArrayList<>();
        int hour = Integer.parseInt(formatNow("HH"));
        for (int i = 0; i < 5 && i < temperature.getValue().size(); i++) {
            list.add(new JwxsModel((hour + i) % 24 + ":00", temperature.getValue().get(i) + temperature.getUnit(), getWea(weather.getValue().get(i))));
        }
        return list;
    }

    public static List<JwtModel> getDailyList(Forecast<Range> daily, String wind, String humidity) {
        List<JwtModel> list = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < daily.getTemperature().getValue().size(); i++) {
            Range temp = daily.getTemperature().getValue().get(i);
            Range wea = daily.getWeather().getValue().get(i);
            String text = wea.from.equals(wea.to) ? getWea(wea.from) : getWea(wea.from) + "转" + getWea(wea.to);
            list.add(new JwtModel(day.get(Calendar.MONTH) + 1 + "/" + day.get(Calendar.DAY_OF_MONTH), text, temp.to + "~" + temp.from + daily.getTemperature().getUnit(), wind, humidity));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static String getWea(String code) {
        return LitePal.where("code =?", code).findFirst(WeatherInfoBean.class).getWea();
    }
}
