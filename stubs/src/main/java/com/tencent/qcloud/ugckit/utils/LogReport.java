// Stand-in for the Tencent UGCKit usage reports (not served): writes the reports to the log instead of sending them.
package com.tencent.qcloud.ugckit.utils;

import android.util.Log;

public class LogReport {
    private static final String TAG = "LogReport";
    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void reportInstall() {
        Log.i(TAG, "install");
    }

    public void reportPublishVideo(com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef.TXPublishResult result) {
        Log.i(TAG, "publish video: " + result.retCode + " " + result.descMsg);
    }
}
