// Stand-in for the Tencent TUICore SDK (not served): process-wide settings (own profile, host type) and the application context.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;

public final class TUIConfig {
    private static volatile String selfFaceUrl = "";
    private static volatile String selfNickName = "";
    private static volatile int tuiHostType = 0;
    private static volatile Context lastAppContext;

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
     * The running application, looked up on each call (the SDK has no init call in this app), else the last one.
     */
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            if (app != null) {
                lastAppContext = ((Application) app).getApplicationContext();
                return lastAppContext;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        // between one application and the next (as on a host that restarts it), the SDK keeps the last one
        if (lastAppContext != null) {
            return lastAppContext;
        }
        throw new IllegalStateException("TUICore: no application is running");
    }
}
