/*
 * Immutable event carrying a city name and its code, cityNum.
 */
package com.ixtatra.king.alarmclock.entity.event;

import lombok.Value;

@Value
public class CityEvent {
    String cityNum;
    String city;
}
