/*
 * Wraps one private SharedPreferences file named at construction. putString uses apply, which
 * writes to disk later, but reads in this process see the new value at once.
 */
package com.ixtatra.king.alarmclock.utils;

import android.content.*;

public class SpHelper {
    private final SharedPreferences prefs;

    public SpHelper(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
