// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): told of each message sent through the in-memory IM.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
