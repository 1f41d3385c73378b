package com.ixtatra.king.alarmclock.activity;

import android.app.*;
import android.os.Bundle;

import com.ixtatra.king.alarmclock.fragment.ToolFrame;

/** The launcher shows the Tool tab; a subclass shows the fragment that it creates. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, createFragment()).commit();
        }
    }

    protected Fragment createFragment() {
        return new ToolFrame();
    }
}
