// Stand-in for the Tencent TUICore SDK (not served): process-wide settings (own profile, host type) and the application context.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;

public final class TUIConfig {
    private static volatile String selfFaceUrl = "";
    private static volatile String selfNickName = "";
    private static volatile int tuiHostType = 0;

    private TUIConfig() {
    }

    public static void setSelfFaceUrl(String faceUrl) {
        selfFaceUrl = faceUrl;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName;
    }

    public static void setTUIHostType(int hostType) {
        tuiHostType = hostType;
    }

    /**
     * The running application, looked up on each call (the SDK has no init call in this app).
     */
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            if (app != null) {
                return ((Application) app).getApplicationContext();
            }
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("TUICore: no application is running");
    }
}
