/*
 * Hosts one fragment in android.R.id.content, and createFragment picks it: the Tool tab here,
 * another fragment in subclasses such as WeatherActivity.
 */
package com.ixtatra.king.alarmclock.activity;

import android.app.*;
import android.os.Bundle;

import com.ixtatra.king.alarmclock.fragment.ToolFrame;

/** Shows the Tool tab, or a subclass's fragment. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, and adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, createFragment()).commit();
        }
    }

    protected Fragment createFragment() {
        return new ToolFrame();
    }
}
