package com.ixtatra.king.alarmclock.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.ixtatra.king.alarmclock.utils.DeviceInfo;
import com.ixtatra.king.alarmclock.utils.StorageInfo;

/** The phone's details; start's type is the storage type shown. */
public class ShowPhoneActivity extends Activity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ShowPhoneActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView details = new TextView(this);
        details.setText(Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + "\n" + DeviceInfo.getCpuInfo()
                + "\n" + StorageInfo.getStorageInfo(this, getIntent().getIntExtra("type", 0)));
        setContentView(details);
    }
}
