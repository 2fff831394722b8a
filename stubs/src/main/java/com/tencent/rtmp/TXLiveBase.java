// Stand-in for the Tencent LiteAV SDK (served only as ARM native code): keeps the licence; network time is the local clock.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    /** The version of this stand-in, not of a LiteAV build. */
    public static String getSDKVersionStr() {
        return "stand-in";
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    /** The offset to the local clock is 0 here, so the update always succeeds. */
    public static int updateNetworkTime() {
        TXLiveBaseListener l = listener;
        if (l != null) {
            l.onUpdateNetworkTime(0, "");
        }
        return 0;
    }
}
