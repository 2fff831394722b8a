// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): messages are built locally; sending and editing need the server and fail.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage();
    }

    /** Returns the id the message would be sent under, or null when nothing was sent. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager.fail(callback);
        return null;
    }

    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        if (callback != null) {
            callback.onComplete(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, V2TIMManager.DESC_NOT_LOGGED_IN, message);
        }
    }
}
