/*
 * Renders each hourly item from WeatherUtils.getHourlyList as three lines: hour, temperature with
 * its unit, and weather text. The cast needs item_time5's root to be a TextView.
 */
package com.ixtatra.king.alarmclock.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatra.king.alarmclock.entity.JwxsModel;

import jaiehgu.com.haeuthn.R;

import java.util.List;

public class Time5Adapter extends BaseQuickAdapter<JwxsModel> {
    public Time5Adapter(List<JwxsModel> data) {
        super(R.layout.item_time5, data);
    }

    @Override
    protected void convert(View view, JwxsModel item) {
        ((TextView) view).setText(item.getTime() + "\n" + item.getTemp() + "\n" + item.getWea());
    }
}
