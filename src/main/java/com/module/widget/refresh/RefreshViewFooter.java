/*
 * Renders the pull-up footer for the refresh layout: a tip text, a spinning LoadingView and two
 * side lines, all tinted one fixed color at construction. The layout drives it through the
 * RefreshFooter callbacks. onStateChanged swaps the tip text per drag state, onStartAnimator and
 * onFinish start and stop the spinner, and setNoMoreData toggles a no-more-data mode. That mode,
 * held in checkNoMoreData, blocks every state-driven text change, so the no-more-data tip stays
 * until the mode is switched off.
 */
package com.module.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.module.widget.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshViewFooter extends RelativeLayout implements RefreshFooter {
    private final LoadingView loadingView;
    private final View loadingStartLine;
    private final View loadingEndLine;
    private final MaterialTextView loadingTips;
    private final String textPulling;
    private final String textRelease;
    private final String textLoading;
    private final String textRefreshing;
    private final String textFinish;
    /**
     * Not final, unlike the other texts, because setText can replace it after construction.
     */
    private String textNothing;

    /**
     * True while the footer shows the no-more-data look; it starts false to match the views set up
     * in the constructor.
     */
    private boolean checkNoMoreData = false;

    public RefreshViewFooter(Context context) {
        this(context, null);
    }

    public RefreshViewFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshViewFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RefreshViewFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        textPulling = context.getString(R.string.refresh_footer_pulling);
        textRelease = context.getString(R.string.refresh_footer_release);
        textLoading = context.getString(R.string.refresh_footer_loading);
        textRefreshing = context.getString(R.string.refresh_footer_refreshing);
        textFinish = context.getString(R.string.refresh_footer_finish);
        textNothing = context.getString(R.string.refresh_footer_nothing);

        inflate(getContext(), R.layout.widget_refresh_footer, this);
        loadingTips = findViewById(R.id.refresh_footer_tip);
        loadingView = findViewById(R.id.refresh_footer_loading);
        loadingStartLine = findViewById(R.id.refresh_footer_start_line);
        loadingEndLine = findViewById(R.id.refresh_footer_end_line);

        // Start in the normal loading look (lines gone, spinner shown), the same look
        // setNoMoreData(false) sets. The tip keeps the layout's own text until the first state
        // change sets one.
        loadingStartLine.setVisibility(View.GONE);
        loadingEndLine.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        int viewPadding = getContext().getResources().getDimensionPixelSize(com.module.common.R.dimen.x40);
        setPaddingRelative(0, viewPadding, 0, viewPadding);
        // Both arguments are the same color and only the first is used. setPrimaryColors is left
        // empty, so colors the layout passes later do not override this tint.
        this.setPrimaryColorCustom(Color.parseColor("#999999"), Color.parseColor("#999999"));

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is dragged.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The spinner runs only between this start animation and onFinish.
        loadingView.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        loadingView.stop();
        // In no-more-data mode the finish text is skipped, so the no-more-data tip stays visible.
        if (!checkNoMoreData) {
            loadingTips.setText(textFinish);
        }
        // Zero asks the layout for no extra delay before it closes the footer.
        return 0;
    }

    /**
     * Replaces the no-more-data text. The tip shows it at once only while attached and in
     * no-more-data mode; otherwise it appears on the next switch into no-more-data.
     */
    public RefreshViewFooter setText(String text) {
        textNothing = text;
        if (checkNoMoreData && loadingTips != null && loadingTips.isAttachedToWindow()) {
            loadingTips.setText(text);
        }
        invalidate();
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a real change and returns whether anything changed. A second call with the
        // same value returns false and leaves the views untouched.
        if (checkNoMoreData != noMoreData) {
            checkNoMoreData = noMoreData;
            if (noMoreData) {
                loadingTips.setText(textNothing);
                // INVISIBLE rather than GONE keeps the spinner's space reserved while the lines
                // are shown.
                loadingView.setVisibility(INVISIBLE);
                loadingStartLine.setVisibility(View.VISIBLE);
                loadingEndLine.setVisibility(View.VISIBLE);
            } else {
                loadingTips.setText(textPulling);
                loadingView.setVisibility(View.VISIBLE);
                loadingStartLine.setVisibility(View.GONE);
                loadingEndLine.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The whole switch is skipped in no-more-data mode. States not listed, such as None, leave
        // the current tip as it is. Loading and LoadReleased both show the loading text.
        if (!checkNoMoreData) {
            switch (newState) {
                case PullUpToLoad:
                    loadingTips.setText(textPulling);
                    break;
                case Loading:
                case LoadReleased:
                    loadingTips.setText(textLoading);
                    break;
                case ReleaseToLoad:
                    loadingTips.setText(textRelease);
                    break;
                case Refreshing:
                    loadingTips.setText(textRefreshing);
                    break;
            }
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    /**
     * An empty array is ignored, and any colors after the first are unused; the one color tints
     * the tip, spinner and both lines.
     */
    private void setPrimaryColorCustom(int... colors) {
        if (colors.length > 0) {
            int mPrimaryColor = colors[0];
            loadingTips.setTextColor(mPrimaryColor);
            loadingView.setColor(mPrimaryColor);
            loadingStartLine.setBackgroundColor(mPrimaryColor);
            loadingEndLine.setBackgroundColor(mPrimaryColor);
        }
    }

}
