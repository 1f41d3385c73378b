package com.ixtatra.king.alarmclock.entity;

/** One hour of the hourly forecast, as shown. */
public class JwxsModel {
    public final String time;
    public final String temp;
    public final String wea;

    public JwxsModel(String time, String temp, String wea) {
        this.time = time;
        this.temp = temp;
        this.wea = wea;
    }
}
