// Stand-in for the Tencent TUIKit timcommon module (not served): what a reply shows of the message it quotes.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public class TUIReplyQuoteBean<T extends TUIMessageBean> implements Serializable {
    protected T messageBean;
    protected String defaultAbstract = "";

    public void onProcessReplyQuoteBean(T messageBean) {
        this.messageBean = messageBean;
        defaultAbstract = messageBean.onGetDisplayString();
    }

    public T getMessageBean() {
        return messageBean;
    }

    public String getDefaultAbstract() {
        return defaultAbstract;
    }
}
