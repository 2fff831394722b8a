// Stand-in for the Tencent UGC SDK (served only as ARM native code): keeps the licence it is given.
package com.tencent.ugc;

import android.content.Context;

public class TXUGCBase {
    private static final TXUGCBase INSTANCE = new TXUGCBase();

    private String licenceUrl;
    private String licenceKey;

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    /** The licence URL kept by setLicence, or "" when none was set. */
    public String getLicenceInfo(Context context) {
        return licenceUrl == null ? "" : licenceUrl;
    }
}
