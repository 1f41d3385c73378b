/*
 * A MainActivity whose single fragment is WeatherFragment instead of the Tool tab.
 */
package com.ixtatra.king.alarmclock.activity;

import android.app.Fragment;

import com.ixtatra.king.alarmclock.fragment.WeatherFragment;

public class WeatherActivity extends MainActivity {
    @Override
    protected Fragment createFragment() {
        return new WeatherFragment();
    }
}
