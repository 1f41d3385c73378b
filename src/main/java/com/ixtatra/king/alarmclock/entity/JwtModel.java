package com.ixtatra.king.alarmclock.entity;

/** One day of the daily forecast, as shown. */
public class JwtModel {
    public final String date;
    public final String wea;
    public final String temp;
    public final String wind;
    public final String humidity;

    public JwtModel(String date, String wea, String temp, String wind, String humidity) {
        this.date = date;
        this.wea = wea;
        this.temp = temp;
        this.wind = wind;
        this.humidity = humidity;
    }
}
