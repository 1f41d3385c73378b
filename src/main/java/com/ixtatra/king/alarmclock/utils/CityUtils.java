package com.ixtatra.king.alarmclock.utils;

public class CityUtils {
    private static final String[] CITY_NUMS = {"北京", "101010100", "上海", "101020100", "广州", "101280101", "深圳", "101280601", "杭州", "101210101"};

    /** The weather code of a city, or null when the table has none. */
    public static String getCityNum(String city) {
        for (int i = 0; i < CITY_NUMS.length; i += 2) {
            if (CITY_NUMS[i].equals(city)) {
                return CITY_NUMS[i + 1];
            }
        }
        return null;
    }
}
