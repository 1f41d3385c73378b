/*
 * Builds a device summary of maker, model, Android release, CPU cores and ABI, and free and total
 * storage for the given type. It opens that summary in DetailActivity's screen under the same
 * title and content extras.
 */
package com.ixtatra.king.alarmclock.activity;

import android.content.*;
import android.os.Build;

import com.ixtatra.king.alarmclock.utils.*;

public class ShowPhoneActivity extends DetailActivity {
    public static void start(Context context, int type) {
        String details = Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + "\n" + DeviceInfo.getCpuInfo() + "\n" + StorageInfo.getStorageInfo(context, type);
        context.startActivity(new Intent(context, ShowPhoneActivity.class).putExtra("title", "手机信息").putExtra("content", details));
    }
}
