// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): an in-memory IM kept by this process; requests made before login answer "not logged in".
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {

    /** Code the SDK gives to requests made while not logged in. */
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final String DESC_NOT_LOGGED_IN = "IM service unavailable: not logged in";
    static final int ERR_INVALID_PARAMETERS = 6017;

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
        fail(callback, ERR_SDK_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
    }

    static void fail(V2TIMValueCallback<?> callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            IMStore.post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            IMStore.post(() -> callback.onError(code, desc));
        }
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            IMStore.post(callback::onSuccess);
        }
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            IMStore.post(() -> callback.onSuccess(value));
        }
    }

    /** The signed-in IM user, or null. */
    static String loginUser() {
        return IMStore.INSTANCE.loginUser;
    }

    /** The in-memory IM takes any non-empty user id. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is never checked, unlike the real SDK, which rejects a login whose signature the
        // server does not accept.
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        IMStore.INSTANCE.loginUser = userID;
        IMStore.INSTANCE.user(userID);
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        IMStore.INSTANCE.loginUser = null;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser() == null) {
            fail(callback);
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                result.add(IMStore.INSTANCE.user(id));
            }
        }
        succeed(callback, result);
    }

    /** Sets the fields of info that are set (nickname, face, friend-request rule). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null) {
            fail(callback);
            return;
        }
        V2TIMUserFullInfo mine = IMStore.INSTANCE.user(self);
        if (info.getNickName() != null) {
            mine.setNickname(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            mine.setFaceUrl(info.getFaceUrl());
        }
        if (info.allowTypeSet) {
            mine.setAllowType(info.getAllowType());
        }
        succeed(callback);
    }

    /** Joins the group, which the in-memory IM opens when it first hears of it. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null) {
            fail(callback);
            return;
        }
        // The message argument is ignored; the real SDK sends it with the join request for groups
        // that need approval.
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        IMStore.INSTANCE.group(groupID);
        IMStore.INSTANCE.membersOf(groupID).add(self);
        succeed(callback);
    }
}
