/*
 * Finds a city's code in a flat array of names and codes: the code is the element after the
 * matched name, and an absent name gives null.
 */
package com.ixtatra.king.alarmclock.utils;

import java.util.Arrays;

public class CityUtils {
    private static final String[] CITY_NUMS = {"北京", "101010100", "上海", "101020100", "广州", "101280101", "深圳", "101280601"};

    public static String getCityNum(String city) {
        int i = Arrays.asList(CITY_NUMS).indexOf(city);
        return i < 0 ? null : CITY_NUMS[i + 1];
    }
}
