// Stand-in for TUIKit chat's ChatView (not served): title bar, message list, a custom bottom area, a text input with a send button, and the input's 更多 button, which shows the app's 更多 panel (ChatInputMoreHandler) below the input and sends what its actions build through the presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatInputMoreHandler;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final LinearLayout customBottomView;
    private final InputView inputLayout;
    private final EditText inputText;
    private final FrameLayout inputMoreView;
    private final ChatInputMoreHandler inputMoreHandler;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public final ChatPresenter.TypingListener mTypingListener = status -> {
    };

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        customBottomView = new LinearLayout(context);
        customBottomView.setOrientation(VERTICAL);
        addView(customBottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The input row in this stub holds only a text box, a send button and a 更多 button, while
        // TUIKit's chat input also offers voice and emoji input.
        inputLayout = new InputView(context);
        inputText = new EditText(context);
        inputLayout.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputLayout.addView(send);
        Button more = new Button(context);
        more.setText("更多");
        more.setOnClickListener(v -> showInputMore());
        inputLayout.addView(more);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputMoreView = new FrameLayout(context);
        inputMoreView.setId(generateViewId());
        inputMoreView.setVisibility(GONE);
        addView(inputMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        inputMoreHandler = new ChatInputMoreHandler(context);
        inputMoreHandler.setOnMessageHandler(new ChatInputMoreHandler.OnMessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean message) {
                send(message);
            }

            @Override
            public void sendMessages(ArrayList<TUIMessageBean> messages) {
                for (TUIMessageBean message : messages) {
                    send(message);
                }
            }

            /** The panel lists no action that asks for this. */
            @Override
            public void sendMediaMessage(boolean type) {
            }

            /** The panel lists no action that asks for this. */
            @Override
            public void hideInputMoreLayout() {
            }
        });
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public LinearLayout getCustomBottomView() {
        return customBottomView;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setMessagesListener(messageLayout::setMessages);
        }
    }

    /** Shows the chat's name and its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName(),
                com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout.Position.MIDDLE);
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    private void sendText() {
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || presenter == null || chatInfo == null) {
            return;
        }
        presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), chatInfo.getId(), false);
        inputText.setText("");
    }

    private void showInputMore() {
        inputMoreHandler.setFragmentManager(((FragmentActivity) getContext()).getSupportFragmentManager());
        inputMoreHandler.showContent(inputMoreView.getId());
        inputMoreView.setVisibility(VISIBLE);
    }

    private void send(TUIMessageBean message) {
        if (presenter == null || chatInfo == null) {
            return;
        }
        presenter.sendMessage(message, chatInfo.getId(), false);
    }
}
