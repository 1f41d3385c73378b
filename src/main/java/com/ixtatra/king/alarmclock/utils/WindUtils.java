/*
 * Maps a bearing in degrees to one of eight 45° sectors centred on north: 22.4 falls in sector 0
 * and 22.5 in sector 1.
 */
package com.ixtatra.king.alarmclock.utils;

public class WindUtils {
    private static final String[] DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    public String getDirection(double degrees) {
        return DIRECTIONS[(int) ((degrees + 22.5) / 45) % 8];
    }
}
