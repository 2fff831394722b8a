/*
 * Wraps the refresh layout with this module's own header and footer and lets callers end a refresh
 * or a load-more from a ViewRefreshState value. Each finish method picks between ending a refresh
 * and ending a load-more. The finish variants close after 500 ms, the finishData variants close at
 * once, and the no-argument finishData reads the state the layout already holds.
 */
package com.module.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.module.common.viewState.ViewRefreshState;

public class RefreshViewLayout extends SmartRefreshLayout {

    public RefreshViewLayout(Context context) {
        this(context, null);
    }

    public RefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new header and footer are built for each layout instance.
        setRefreshHeader(new RefreshViewHeader(context));
        setRefreshFooter(new RefreshViewFooter(context));
        setEnableOverScrollDrag(true);
    }

    /**
     * @param status 结束刷新状态
     */
    public void finish(ViewRefreshState status) {
        // Passes true, so a LoadMore status also puts the footer into no-more-data; for example
        // finish(LoadMore) calls finishLoadMore(500, true, true).
        finish(status, true);
        // Runs after the finish call and turns off footer follow for the no-more-data case.
        setEnableFooterFollowWhenNoMoreData(false);
    }

    /**
     * @param status      结束刷新状态
     * @param enableNoMoreData 是否没有更多数据
     */
    public void finish(ViewRefreshState status, boolean enableNoMoreData) {
        // Every status except LoadMore and LoadMoreNoWithOutData is handled as a refresh.
        // It clears no-more-data and closes the header after 500 ms.
        if (status != ViewRefreshState.LoadMore && status != ViewRefreshState.LoadMoreNoWithOutData) {
            super.resetNoMoreData();//重置没有更多
            super.finishRefresh(500);
        } else {
            // Reports success; enableNoMoreData, or the LoadMoreNoWithOutData status, switches
            // the footer to no-more-data.
            super.finishLoadMore(500, true, enableNoMoreData || status == ViewRefreshState.LoadMoreNoWithOutData);
        }

    }

    /**
     * 直接结束加载 刷新动画
     *
     * @param status
     */
    public void finishData(ViewRefreshState status) {
        if (status == ViewRefreshState.LoadMore) {
            super.finishLoadMore();
        } else if (status == ViewRefreshState.LoadMoreNoWithOutData) {
            super.finishLoadMoreWithNoMoreData();
        } else {
            super.resetNoMoreData();//重置没有更多
            super.finishRefresh();
        }

    }

    public void finishData() {
        // Same branches as finishData(status), but the status comes from the state the layout
        // currently holds.
        if (getViewRefreshState() == ViewRefreshState.LoadMore) {
            super.finishLoadMore();
        } else if (getViewRefreshState() == ViewRefreshState.LoadMoreNoWithOutData) {
            super.finishLoadMoreWithNoMoreData();
        } else {
            super.resetNoMoreData();//重置没有更多
            super.finishRefresh();
        }

    }

    @Override
    public ViewRefreshState getViewRefreshState() {
        return super.getViewRefreshState();
    }


    public void refreshData() {
        autoRefresh();
    }

    public void refreshData(RefreshCallBack refreshCallBack) {
        // Unlike refreshData(), this does not call autoRefresh. It records the Refresh state and
        // then runs the callback at once on the caller's thread.
        this.setViewRefreshState(ViewRefreshState.Refresh);
        refreshCallBack.onRefreshCallBack();
    }

    public interface RefreshCallBack {
        void onRefreshCallBack();
    }
}
