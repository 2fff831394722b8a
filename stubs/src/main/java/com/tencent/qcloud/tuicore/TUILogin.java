// Stand-in for the Tencent TUICore SDK (not served): IM sign-in, into the in-memory IM of the V2TIM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public final class TUILogin {

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        login(context, sdkAppId, userId, userSig, null, callback);
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        // Neither sdkAppId nor config is used here: the login goes straight to the IM manager,
        // while TUILogin first initializes the IM SDK with that app id.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
