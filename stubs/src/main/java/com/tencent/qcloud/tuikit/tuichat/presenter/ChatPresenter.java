// Stand-in for the Tencent TUIKit chat module (not served): a chat's messages, read from and sent through the IM.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {

    /** Told when the other side starts or stops typing. */
    public interface TypingListener {
        void onTyping(int status);
    }

    /** Told when the chat's messages change. */
    public interface MessagesListener {
        void onMessages(List<TUIMessageBean> messages);
    }

    protected ChatInfo chatInfo;
    protected TypingListener typingListener;
    private MessagesListener messagesListener;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && !msg.isSelf() && belongs(msg)) {
                add(msg);
            }
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void setMessagesListener(MessagesListener listener) {
        messagesListener = listener;
    }

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void destroyPresenter() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    /** Reads the chat's history (oldest first) and marks it read. */
    public void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                List<V2TIMMessage> ordered = new ArrayList<>(list);
                Collections.reverse(ordered);
                for (V2TIMMessage m : ordered) {
                    messages.add(bean(m));
                }
                notifyMessages();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, callback);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, callback);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Sends to receiver (1:1) or to the chat's group; the message shows once the IM has taken it. */
    public void sendMessage(TUIMessageBean message, String receiver, boolean onlineUserOnly) {
        if (message == null || message.getV2TIMMessage() == null) {
            return;
        }
        boolean group = chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : receiver,
                group ? chatInfo.getId() : null, 0, onlineUserOnly, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        messages.add(message);
                        notifyMessages();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private boolean belongs(V2TIMMessage msg) {
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            return chatInfo.getId().equals(msg.getGroupID());
        }
        return msg.getGroupID() == null && chatInfo.getId().equals(msg.getSender());
    }

    private void add(V2TIMMessage msg) {
        messages.add(bean(msg));
        notifyMessages();
    }

    /**
     * Every message becomes a TextMessageBean in this stub, whatever its element type, while
     * TUIKit's chat module builds an image, custom or other typed bean to match each message.
     */
    private static TUIMessageBean bean(V2TIMMessage m) {
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(m);
        return bean;
    }

    private void notifyMessages() {
        if (messagesListener != null) {
            messagesListener.onMessages(new ArrayList<>(messages));
        }
    }
}
