/*
 * Immutable text for one hourly forecast item, built by WeatherUtils.getHourlyList.
 */
package com.ixtatra.king.alarmclock.entity;

import lombok.Value;

@Value
public class JwxsModel {
    String time;
    String temp;
    String wea;
}
