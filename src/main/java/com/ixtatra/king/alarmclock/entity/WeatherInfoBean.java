/*
 * Immutable pair of a weather code and its name, seeded in App and found by code.
 */
package com.ixtatra.king.alarmclock.entity;

import lombok.Value;

@Value
public class WeatherInfoBean {
    int code;
    String wea;
}
