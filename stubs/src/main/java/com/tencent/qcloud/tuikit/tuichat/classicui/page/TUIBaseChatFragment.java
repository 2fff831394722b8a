// Stand-in for TUIKit chat's TUIBaseChatFragment (not served): a chat page made of a ChatView; the subclass gives its chat and presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        titleBar = chatView.getTitleBar();
        baseView = chatView;
        return baseView;
    }

    /** Called by the subclass once it has its chat. */
    protected void initView() {
        titleBar.setOnLeftClickListener(v -> requireActivity().finish());
    }

    protected abstract ChatPresenter getPresenter();

    protected abstract ChatInfo getChatInfo();

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatPresenter presenter = null;
        try {
            presenter = getPresenter();
        } catch (RuntimeException ignored) {
        }
        if (presenter != null) {
            presenter.destroyPresenter();
        }
    }
}
