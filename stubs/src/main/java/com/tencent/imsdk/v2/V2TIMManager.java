// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): with no IM server every request answers its callback with "not logged in".
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMManager {

    /** Code the SDK gives to requests made while not logged in. */
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final String DESC_NOT_LOGGED_IN = "IM service unavailable: not logged in";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    static void fail(V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
        }
    }

    static void fail(V2TIMValueCallback<?> callback) {
        if (callback != null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
        }
    }

    /** No user is logged in, so there is no login user id. */
    public String getLoginUser() {
        return null;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        fail(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        fail(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        fail(callback);
    }
}
