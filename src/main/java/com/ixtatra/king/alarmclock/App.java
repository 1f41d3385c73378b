/*
 * Seeds LitePal at every process start with the weather names, giving each one a code equal to its
 * place in the comma list. WeatherUtils later turns the API's numeric weather codes into text by
 * looking them up in these rows.
 */
package com.ixtatra.king.alarmclock;

import android.app.Application;

import com.ixtatra.king.alarmclock.entity.WeatherInfoBean;

import java.util.*;

import org.litepal.LitePal;

/** Fills the weather-code table. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        List<WeatherInfoBean> beans = new ArrayList<>();
        for (String wea : ("晴,多云,阴,阵雨,雷阵雨,雷阵雨伴有冰雹,雨夹雪,小雨,中雨,大雨,暴雨,大暴雨,特大暴雨,阵雪,小雪,中雪,大雪,暴雪,雾,冻雨,沙尘暴,"
                + "小到中雨,中到大雨,大到暴雨,暴雨到大暴雨,大暴雨到特大暴雨,小到中雪,中到大雪,大到暴雪,浮尘,扬沙,强沙尘暴").split(",")) {
            // The code is the list size before the add, so the first name gets 0, the second 1,
            // and "小雨" gets 7.
            beans.add(new WeatherInfoBean(beans.size(), wea));
        }
        LitePal.saveAll(beans);
    }
}
