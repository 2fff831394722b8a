// Stand-in for the Tencent TUIKit timcommon module (not served): one chat message as the chat screens show it, over an IM message.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private transient V2TIMMessage v2TIMMessage;
    private String extra = "";

    /** Keeps the IM message and lets the subclass read its content. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public String getId() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID();
    }

    /** The text a conversation list shows for this message. */
    public String onGetDisplayString() {
        return extra;
    }

    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    /** The bean that shows this message when a reply quotes it; null when it cannot be quoted. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
