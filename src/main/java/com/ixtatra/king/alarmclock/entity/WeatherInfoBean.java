package com.ixtatra.king.alarmclock.entity;

/** One row of the local weather-code table: a weather phenomenon code and its text. */
public class WeatherInfoBean {
    private int code;
    private String wea;

    public WeatherInfoBean(int code, String wea) {
        this.code = code;
        this.wea = wea;
    }

    public int getCode() {
        return code;
    }

    public String getWea() {
        return wea;
    }
}
