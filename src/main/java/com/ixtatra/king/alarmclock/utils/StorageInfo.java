/*
 * Reports the available and total bytes of one filesystem via StatFs, formatted for display. Any
 * type other than 0 reads the app's external files directory.
 */
package com.ixtatra.king.alarmclock.utils;

import android.content.Context;
import android.os.*;
import android.text.format.Formatter;

public class StorageInfo {
    /** Type 0: internal storage. */
    public static String getStorageInfo(Context context, int type) {
        StatFs stat = new StatFs((type == 0 ? Environment.getDataDirectory() : context.getExternalFilesDir(null)).getPath());
        return "可用 " + Formatter.formatFileSize(context, stat.getAvailableBytes()) + " / 共 " + Formatter.formatFileSize(context, stat.getTotalBytes());
    }
}
