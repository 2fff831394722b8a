/*
 * Adapts the refresh library's multi-event listener so an implementer overrides only the callbacks
 * it needs. Every header, footer, refresh, load-more and state-change method here has an empty
 * default body. It adds no methods of its own and holds no state, so each callback it does not
 * override is simply ignored.
 */
package com.module.widget.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;

public interface OnRefreshViewScrollChangedListener extends OnMultiListener {
    @Override
    default void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    default void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    default void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    default void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    @Override
    default void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    default void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    default void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    default void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    /**
     * Empty by default, so a listener that does not override this does nothing when a
     * pull-to-refresh gesture completes.
     */
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }


    /**
     * Default ignores every state transition; override it to follow the layout's drag and loading
     * states.
     */
    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
