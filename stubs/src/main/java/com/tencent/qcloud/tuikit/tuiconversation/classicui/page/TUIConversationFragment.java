// Stand-in for the Tencent TUIKit conversation module (not served): the signed-in user's conversations; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            String text = conversation.getShowName();
            if (conversation.getUnreadCount() > 0) {
                text += " (" + conversation.getUnreadCount() + ")";
            }
            if (conversation.getLastMessage() != null && conversation.getLastMessage().getTextElem() != null) {
                text += "\n" + conversation.getLastMessage().getTextElem().getText();
            }
            ((TextView) holder.itemView).setText(text);
            holder.itemView.setOnClickListener(v -> open(conversation));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // Only one page of at most 100 conversations, starting at sequence 0, is fetched, and only
        // on each resume. Nothing here listens for new messages or changed conversations while the
        // page is open, unlike TUIKit's conversation list, which updates as they arrive.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                conversations.addAll(result.getConversationList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void open(V2TIMConversation conversation) {
        if (conversation.getType() == V2TIMConversation.V2TIM_GROUP) {
            ContactStartChatUtils.startChatActivity(conversation.getGroupID(), V2TIMConversation.V2TIM_GROUP,
                    conversation.getShowName(), conversation.getGroupType());
        } else {
            ContactStartChatUtils.startChatActivity(conversation.getUserID(), V2TIMConversation.V2TIM_C2C,
                    TextUtils.isEmpty(conversation.getShowName()) ? conversation.getUserID() : conversation.getShowName(), "");
        }
    }
}
