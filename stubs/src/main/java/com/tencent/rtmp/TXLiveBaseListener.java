// Stand-in for the Tencent LiteAV SDK (served only as ARM native code): callbacks of TXLiveBase.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onUpdateNetworkTime(int errCode, String errMsg) {
    }
}
