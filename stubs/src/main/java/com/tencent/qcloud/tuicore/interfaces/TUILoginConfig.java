// Stand-in for the Tencent TUICore SDK (not served): settings of a TUILogin login.
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
    private int logLevel;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
