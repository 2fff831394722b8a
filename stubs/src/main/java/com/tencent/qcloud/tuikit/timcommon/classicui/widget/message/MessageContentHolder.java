// Stand-in for the Tencent TUIKit timcommon module (not served): a row of the chat list; the subclass's layout goes into the message bubble.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    /** The bubble around the content. */
    public LinearLayout msgArea;
    /** The content: the subclass's layout. */
    public FrameLayout msgContentFrame;
    protected OnItemClickListener onItemClickListener;

    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        msgArea = new LinearLayout(itemView.getContext());
        msgContentFrame = new FrameLayout(itemView.getContext());
        msgArea.addView(msgContentFrame);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(msgArea);
        }
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(T msg, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows msg at position: the bubble on the sender's side, then the content. */
    public void layoutViews(T msg, int position) {
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(msg != null && msg.isSelf() ? android.view.Gravity.END : android.view.Gravity.START);
        }
        layoutVariableViews(msg, position);
    }
}
