package com.tencent.qcloud.xiaoshipin.config;

import android.content.Context;

/**
 * Holds the application context the short-video module's settings are read with.
 */
public class TCConfigManager {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
