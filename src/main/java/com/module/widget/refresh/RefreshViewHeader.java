/*
 * Renders the pull-down header: a title, an arrow, a LoadingView and a last-update line. The
 * refresh layout calls onInitialized first, which builds the date format and loads the stored
 * last-update time. After that, onStateChanged switches the title, arrow and spinner per drag
 * state, and onFinish shows the finish text and records the current time. The last-update time is
 * persisted through PreferencesHelper under a key taken from the hosting context's class name, so
 * it is kept per context class across runs.
 */
package com.module.widget.refresh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.module.common.helper.PreferencesHelper;
import com.module.widget.LoadingView;
import com.module.widget.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RefreshViewHeader extends RelativeLayout implements RefreshHeader {
    /**
     * Always true here, so the update line is shown; it is set only in the constructor.
     */
    private final boolean enableLastTime;
    private SpinnerStyle spinnerStyle;
    private final MaterialTextView titleText;
    private final LoadingView progressView;
    private final AppCompatImageView arrowView;
    private final MaterialTextView updateView;
    private final String textPulling;
    private final String textLoading;
    private final String textRelease;
    private final String textFinish;
    private final String textRefreshing;

    /**
     * Null until onInitialized runs; onFinish relies on that to skip stamping a time before
     * initialization.
     */
    private Date lastTime;
    /**
     * The preference key and date format stay null until onInitialized. setLastUpdateTime needs
     * both, so it must not run earlier.
     */
    private String KEY_LAST_UPDATE_TIME;
    private DateFormat lastUpdateFormat;

    public RefreshViewHeader(Context context) {
        this(context, null);
    }

    public RefreshViewHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public RefreshViewHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        enableLastTime = true;
        spinnerStyle = SpinnerStyle.Translate;
        textPulling = context.getString(R.string.refresh_header_pulling);
        textLoading = context.getString(R.string.refresh_header_loading);
        textRelease = context.getString(R.string.refresh_header_release);
        textFinish = context.getString(R.string.refresh_header_finish);
        textRefreshing = context.getString(R.string.refresh_header_refreshing);
        inflate(getContext(), R.layout.widget_refresh_header, this);
        titleText = findViewById(R.id.refresh_header_title);
        arrowView = findViewById(R.id.refresh_header_arrow);
        updateView = findViewById(R.id.refresh_header_update);
        progressView = findViewById(R.id.refresh_header_progress);
        updateView.setVisibility(enableLastTime ? VISIBLE : GONE);
        // In the layout editor the refreshing text is shown as a preview; at run time the header
        // starts with the pull text.
        titleText.setText(isInEditMode() ? textRefreshing : textPulling);

        int viewPadding = getResources().getDimensionPixelSize(com.module.common.R.dimen.x40);
        setPaddingRelative(0, viewPadding, 0, viewPadding);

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
        return spinnerStyle;
    }

    /**
     * Lets a caller replace the default Translate style that getSpinnerStyle reports to the
     * layout.
     */
    public void setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.spinnerStyle = spinnerStyle;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // This string resource is used as the SimpleDateFormat pattern, so it must be a valid
        // pattern or the format constructor throws IllegalArgumentException.
        String lastKey = getContext().getString(R.string.refresh_header_update);
        // Keying by the context's class name means two contexts of the same class share one stored
        // time, while different classes keep separate times.
        KEY_LAST_UPDATE_TIME = getContext().getClass().getName();
        lastUpdateFormat = new SimpleDateFormat(lastKey, Locale.getDefault());
        // With no stored value the current time is used, so a first run shows now and also stores
        // it through setLastUpdateTime.
        setLastUpdateTime(new Date(PreferencesHelper.getDefault().getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())));

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        titleText.setText(textFinish);
        // lastTime is first set in onInitialized, so this stamps the current time only after
        // initialization. The success flag is ignored, so a failed refresh also updates the time.
        if (lastTime != null) {
            setLastUpdateTime(new Date());
        }
        return 0;
    }

    private void setLastUpdateTime(Date date) {
        lastTime = date;
        updateView.setText(lastUpdateFormat.format(date));
        // Skipped in edit mode so the layout preview writes no preferences; the text is still
        // updated.
        if (!isInEditMode()) {
            PreferencesHelper.getDefault().put(KEY_LAST_UPDATE_TIME, date.getTime());
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // None has no break and falls through to PullDownToRefresh. It restores the update
            // line that Loading made invisible, then resets the title, arrow and spinner to the
            // pull look.
            case None:
                updateView.setVisibility(VISIBLE);
            case PullDownToRefresh:
                titleText.setText(textPulling);
                arrowView.setVisibility(View.VISIBLE);
                // Rotates back to 0 degrees, undoing the 180-degree turn made for
                // ReleaseToRefresh.
                arrowView.animate().rotation(0);
                progressView.setVisibility(GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                titleText.setText(textRefreshing);
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                titleText.setText(textRelease);
                // Only the title and arrow angle change; visibility stays as PullDownToRefresh
                // left it.
                arrowView.animate().rotation(180);
                break;
            // While a load-more runs, the header hides its update line and shows the spinner with
            // the loading text.
            case Loading:
                arrowView.setVisibility(GONE);
                progressView.setVisibility(View.VISIBLE);
                updateView.setVisibility(INVISIBLE);
                titleText.setText(textLoading);
                break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Unlike the footer, this header accepts the layout's colors. An empty array is ignored,
        // and only the first color tints the title, spinner, update text and arrow.
        if (colors.length > 0) {
            int mPrimaryColor = colors[0];
            titleText.setTextColor(mPrimaryColor);
            progressView.setColor(mPrimaryColor);
            updateView.setTextColor(mPrimaryColor);
            arrowView.setImageTintList(ColorStateList.valueOf(mPrimaryColor));
        }
    }
}
