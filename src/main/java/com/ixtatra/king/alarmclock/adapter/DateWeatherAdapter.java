/*
 * Shows each day from WeatherUtils.getDailyList as one simple_list_item_1 TextView of five lines:
 * date, weather text, temperature range, wind, and a labelled humidity.
 */
package com.ixtatra.king.alarmclock.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatra.king.alarmclock.entity.JwtModel;

import java.util.List;

public class DateWeatherAdapter extends BaseQuickAdapter<JwtModel> {
    public DateWeatherAdapter(List<JwtModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(View view, JwtModel item) {
        ((TextView) view).setText(item.getDate() + "\n" + item.getWea() + "\n" + item.getTemp() + "\n" + item.getWind() + "\n湿度 " + item.getHumidity());
    }
}
