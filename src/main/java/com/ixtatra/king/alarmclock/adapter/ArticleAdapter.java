/*
 * Lists articles as one-line rows in the platform's simple_list_item_1 layout, whose root is a
 * TextView, so convert casts the row view and sets the title.
 */
package com.ixtatra.king.alarmclock.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatra.king.alarmclock.entity.ArticleModel;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel> {
    public ArticleAdapter(List<ArticleModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(View view, ArticleModel item) {
        ((TextView) view).setText(item.getTitle());
    }
}
