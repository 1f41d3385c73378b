/*
 * Immutable text for one day's forecast row, built by WeatherUtils.getDailyList.
 */
package com.ixtatra.king.alarmclock.entity;

import lombok.Value;

@Value
public class JwtModel {
    String date;
    String wea;
    String temp;
    String wind;
    String humidity;
}
