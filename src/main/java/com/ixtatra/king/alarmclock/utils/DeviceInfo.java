/*
 * Formats the CPU as the core count, a label, and the device's first listed supported ABI.
 */
package com.ixtatra.king.alarmclock.utils;

import android.os.Build;

public class DeviceInfo {
    public static String getCpuInfo() {
        return Runtime.getRuntime().availableProcessors() + " 核 " + Build.SUPPORTED_ABIS[0];
    }
}
