/*
 * Shows a title and a block of text that arrive as intent extras. start puts an article's fields
 * under the keys "title" and "content", and onCreate reads those same keys into the window title
 * and one TextView that fills the screen. ShowPhoneActivity sends the same two keys.
 */
package com.ixtatra.king.alarmclock.activity;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.widget.TextView;

import com.ixtatra.king.alarmclock.entity.ArticleModel;

public class DetailActivity extends Activity {
    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("title", article.getTitle()).putExtra("content", article.getContent()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        TextView content = new TextView(this);
        content.setText(getIntent().getStringExtra("content"));
        setContentView(content);
    }
}
