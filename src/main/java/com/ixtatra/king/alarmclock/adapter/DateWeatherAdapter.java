package com.ixtatra.king.alarmclock.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatra.king.alarmclock.entity.JwtModel;

import jaiehgu.com.haeuthn.R;

import java.util.List;

public class DateWeatherAdapter extends BaseQuickAdapter<JwtModel> {
    public DateWeatherAdapter(List<JwtModel> data) {
        super(R.layout.item_date_weather, data);
    }

    @Override
    protected void convert(View view, JwtModel item) {
        ((TextView) view).setText(item.date + "\n" + item.wea + "\n" + item.temp + "\n" + item.wind + "\n湿度 " + item.humidity);
    }
}
