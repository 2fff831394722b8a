// Stand-in for the Tencent TUICore SDK (not served): readable text for an IM error code and message.
package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

public final class ErrorMessageConverter {
    private ErrorMessageConverter() {
    }

    public static String convertIMError(int code, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "IM error " + code;
        }
        return msg + " (" + code + ")";
    }
}
