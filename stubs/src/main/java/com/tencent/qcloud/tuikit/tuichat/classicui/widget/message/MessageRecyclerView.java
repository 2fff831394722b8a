// Stand-in for TUIKit chat's MessageRecyclerView (not served): the chat's messages, one row each, shown by their text on the sender's side.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private OnItemClickListener onItemClickListener;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each message is a single line of text in this stub, placed at the end or the
                // start of the row by sender, while TUIKit's list draws each message type with its
                // own view, including avatars and bubbles.
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TUIMessageBean bean = messages.get(position);
                TextView row = (TextView) holder.itemView;
                row.setText(bean.onGetDisplayString());
                row.setGravity(bean.isSelf() ? Gravity.END : Gravity.START);
                row.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, holder.getBindingAdapterPosition(), bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<TUIMessageBean> getMessages() {
        return new ArrayList<>(messages);
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }
}
