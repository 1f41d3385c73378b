/*
 * Wires WeatherFragment's ten views by ID into its fields and attaches a click listener to the
 * title that forwards to the fragment's onClick. unbind detaches that listener and sets every
 * field back to null. Each lookup throws through Butter Knife when its ID is absent or the view
 * has the wrong type, so the layout must contain all of them.
 */
package com.ixtatra.king.alarmclock.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jaiehgu.com.haeuthn.R;

public class WeatherFragment_ViewBinding implements Unbinder {
    private WeatherFragment target;

    @UiThread
    public WeatherFragment_ViewBinding(final WeatherFragment weatherFragment, View view) {
        target = weatherFragment;
        // The title view is looked up once because it serves both as a field and as a click
        // source, and the description names both for the error message.
        View titleView = Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        weatherFragment.tvTitle = Utils.castView(titleView, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Butter Knife's DebouncingOnClickListener drops extra clicks that arrive before the
        // previous one has been handled, so one burst of taps opens one picker.
        titleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                weatherFragment.onClick(view);
            }
        });
        weatherFragment.tvQy = Utils.findRequiredViewAsType(view, R.id.tv_qy, "field 'tvQy'", TextView.class);
        weatherFragment.tvSd = Utils.findRequiredViewAsType(view, R.id.tv_sd, "field 'tvSd'", TextView.class);
        weatherFragment.tvFk = Utils.findRequiredViewAsType(view, R.id.tv_fk, "field 'tvFk'", TextView.class);
        weatherFragment.tvTq = Utils.findRequiredViewAsType(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
        weatherFragment.day5 = Utils.findRequiredViewAsType(view, R.id.day_5, "field 'day5'", RecyclerView.class);
        weatherFragment.dateWeather = Utils.findRequiredViewAsType(view, R.id.date_weather, "field 'dateWeather'", RecyclerView.class);
        weatherFragment.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        weatherFragment.tvTemp = Utils.findRequiredViewAsType(view, R.id.tv_temp, "field 'tvTemp'", TextView.class);
        weatherFragment.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The listener captures the fragment, so it is removed while tvTitle is still reachable.
        // After the next line the view can no longer be reached from here.
        target.tvTitle.setOnClickListener(null);
        target.tvTitle = null;
        target.tvQy = null;
        target.tvSd = null;
        target.tvFk = null;
        target.tvTq = null;
        target.day5 = null;
        target.dateWeather = null;
        target.tvTime = null;
        target.tvTemp = null;
        target.iv = null;
    }
}
