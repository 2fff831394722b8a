package com.module.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.module.common.viewState.ViewRefreshState;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * SmartRefreshLayout that also remembers whether the list is being refreshed or loading more,
 * so a page request can pass {@link #getViewRefreshState()} on.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    private ViewRefreshState viewRefreshState = ViewRefreshState.Default;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs before the refresh or load-more listener is called, so the listener already sees the
     * new state.
     */
    @Override
    protected void notifyStateChanged(@NonNull RefreshState state) {
        if (state == RefreshState.Refreshing) {
            viewRefreshState = ViewRefreshState.Refresh;
        } else if (state == RefreshState.Loading) {
            viewRefreshState = ViewRefreshState.LoadMore;
        }
        super.notifyStateChanged(state);
    }

    public ViewRefreshState getViewRefreshState() {
        return viewRefreshState;
    }

    public void setViewRefreshState(ViewRefreshState viewRefreshState) {
        this.viewRefreshState = viewRefreshState;
    }
}
