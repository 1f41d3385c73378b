package com.ixtatra.king.alarmclock.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public class StorageInfo {
    /** Free and total space of internal storage (type 0) or of external storage. */
    public static String getStorageInfo(Context context, int type) {
        StatFs stat = new StatFs((type == 0 ? Environment.getDataDirectory() : context.getExternalFilesDir(null)).getPath());
        return "可用 " + Formatter.formatFileSize(context, stat.getAvailableBytes()) + " / 共 " + Formatter.formatFileSize(context, stat.getTotalBytes());
    }
}
