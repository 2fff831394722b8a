// Stand-in for the JVerification SDK (cn.jiguang.sdk:jverification, not served, native): answers as on a device with no operator one-click login, so the app uses its SMS/password login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {

    /** Result code of a pre-login that found no operator login on the device. */
    private static final int CODE_PRE_LOGIN_UNAVAILABLE = 7001;
    /** Result code of a login-auth request that could not open the operator login page. */
    private static final int CODE_LOGIN_AUTH_UNAVAILABLE = 6001;

    private static volatile JVerifyUIConfig customUIConfig;

    private JVerificationInterface() {
    }

    /** The SDK never initialises without the operator service. */
    public static boolean isInitSuccess() {
        return false;
    }

    public static void preLogin(boolean enableSms, Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_PRE_LOGIN_UNAVAILABLE, "no operator login on this device", "");
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        customUIConfig = config;
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_LOGIN_AUTH_UNAVAILABLE, "no operator login on this device", "");
        }
    }

    /** No login page is ever shown, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    public static void clearPreLoginCache() {
    }
}
