// Stand-in for the Tencent UGCKit ToastUtil (not served): shows the message as a plain Android toast.
package com.tencent.qcloud.ugckit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        if (TUIConfig.getAppContext() == null) return;
        Toast.makeText(TUIConfig.getAppContext(), message, duration).show();
    }
}
