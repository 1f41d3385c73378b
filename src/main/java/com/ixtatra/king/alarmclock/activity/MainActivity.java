package com.ixtatra.king.alarmclock.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixtatra.king.alarmclock.fragment.ToolFrame;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new ToolFrame()).commit();
        }
    }
}
