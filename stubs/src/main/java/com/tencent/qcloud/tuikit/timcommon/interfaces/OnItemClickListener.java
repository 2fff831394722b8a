// Stand-in for the Tencent TUIKit timcommon module (not served): clicks on a message of the chat list.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageClick(View view, int position, TUIMessageBean messageBean);

    default void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
    }
}
