// Stand-in for TUIKit's timcommon SwipeLayout (not served): a row whose top child slides left to show the child under it.
package com.tencent.qcloud.tuikit.timcommon.component.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum Status { Open, Close }

    private Status openStatus = Status.Close;
    private boolean clickToClose;
    private float downX;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Status getOpenStatus() {
        return openStatus;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    /** The surface is the last child; the one before it (the menu) is shown as wide as it is. */
    public void open() {
        View surface = getSurfaceView();
        View menu = getChildCount() > 1 ? getChildAt(getChildCount() - 2) : null;
        // The surface jumps to the open position at once in this stub, while TUIKit's SwipeLayout
        // slides it there with an animation.
        if (surface != null && menu != null) surface.setTranslationX(-menu.getWidth());
        openStatus = Status.Open;
    }

    public void close() {
        View surface = getSurfaceView();
        if (surface != null) surface.setTranslationX(0);
        openStatus = Status.Close;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (dx < -touchSlop) open();
                else if (dx > touchSlop) close();
                else if (openStatus == Status.Open && clickToClose) close();
                else performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
