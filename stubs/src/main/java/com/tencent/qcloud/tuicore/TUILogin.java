// Stand-in for the Tencent TUICore SDK (not served): IM sign-in; with no IM server a login never succeeds and every call answers its callback with an error.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public final class TUILogin {

    /** Code the IM SDK gives when the IM service cannot be reached or no user is logged in. */
    private static final int ERR_IM_UNAVAILABLE = 6014;
    private static final String DESC_IM_UNAVAILABLE = "IM service unavailable";

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        login(context, sdkAppId, userId, userSig, null, callback);
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        if (callback != null) {
            callback.onError(ERR_IM_UNAVAILABLE, DESC_IM_UNAVAILABLE);
        }
    }

    public static void logout(TUICallback callback) {
        if (callback != null) {
            callback.onError(ERR_IM_UNAVAILABLE, DESC_IM_UNAVAILABLE);
        }
    }

    /** No login ever succeeds here. */
    public static boolean isUserLogined() {
        return false;
    }

    public static String getUserId() {
        return null;
    }
}
