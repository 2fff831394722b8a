// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus not served, native): messages of the in-memory IM, kept in send order.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.setCustom(data, null, null);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.setCustom(data, description, extension);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.setImagePath(imagePath);
        return message;
    }

    /** Sends to receiver (1:1) or to groupID (a group the sender is in); returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored here, unlike the real SDK,
        // which uses them for delivery order, online-only delivery and offline push.
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return null;
        }
        IMStore store = IMStore.INSTANCE;
        boolean group = !TextUtils.isEmpty(groupID);
        if (!group && TextUtils.isEmpty(receiver)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        String msgID;
        synchronized (store) {
            if (group && !store.membersOf(groupID).contains(self)) {
                V2TIMManager.fail(callback, 10007, "not a member of group " + groupID);
                return null;
            }
            msgID = store.newMsgId();
            message.sent(msgID, self, store.user(self), group ? null : receiver, group ? groupID : null);
            store.messages.add(message);
        }
        V2TIMManager.succeed(callback, message);
        // Every registered listener hears each message, including those sent by the signed-in
        // user, whereas the real SDK does not pass a message sent by the signed-in user to
        // onRecvNewMessage on the sending device.
        for (V2TIMAdvancedMsgListener listener : listeners) {
            IMStore.post(() -> listener.onRecvNewMessage(message));
        }
        return msgID;
    }

    /** Up to count messages of the 1:1 chat with userID sent before lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(userID, null, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(null, groupID, count, lastMsg, callback);
    }

    private void history(String userID, String groupID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        IMStore store = IMStore.INSTANCE;
        synchronized (store) {
            int end = lastMsg == null ? store.messages.size() : store.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage m = store.messages.get(i);
                boolean match = groupID != null ? groupID.equals(m.getGroupID()) : IMStore.inC2C(m, self, userID);
                if (match) {
                    result.add(m);
                }
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String self = V2TIMManager.loginUser();
        if (self == null) {
            V2TIMManager.fail(callback);
            return;
        }
        synchronized (IMStore.INSTANCE) {
            IMStore.INSTANCE.readOf(self).put(conversationID, (long) IMStore.INSTANCE.messages.size());
        }
        V2TIMManager.succeed(callback);
    }

    /** The in-memory IM keeps the message object itself, so a change to it is already kept. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        if (callback == null) {
            return;
        }
        if (V2TIMManager.loginUser() == null) {
            IMStore.post(() -> callback.onComplete(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, V2TIMManager.DESC_NOT_LOGGED_IN, message));
        } else {
            IMStore.post(() -> callback.onComplete(0, "", message));
        }
    }
}
