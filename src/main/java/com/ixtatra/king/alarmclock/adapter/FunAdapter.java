/*
 * Shows a list of drawable resource ids; convert casts each row view, so item_fun's root must be
 * an ImageView.
 */
package com.ixtatra.king.alarmclock.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import jaiehgu.com.haeuthn.R;

import java.util.List;

public class FunAdapter extends BaseQuickAdapter<Integer> {
    public FunAdapter(List<Integer> data) {
        super(R.layout.item_fun, data);
    }

    @Override
    protected void convert(View view, Integer item) {
        ((ImageView) view).setImageResource(item);
    }
}
