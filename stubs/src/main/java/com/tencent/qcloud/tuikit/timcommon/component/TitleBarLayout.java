// Stand-in for TUIKit's timcommon TitleBarLayout (not served): back button, left second title, middle title, right title and icon.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView leftTitle;
    private final TextView leftSecondTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftTitle = new TextView(context);
        leftTitle.setText("<");
        leftSecondTitle = new TextView(context);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightTitle = new TextView(context);
        rightIcon = new ImageView(context);
        addView(leftTitle);
        addView(leftSecondTitle);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTitle);
        addView(rightIcon);
        // Back leaves the screen unless the caller sets its own listener.
        leftTitle.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                // Left text replaces the "<" glyph here, because this stub draws the back button
                // as text, so a left title takes the place of the back arrow; TUIKit's title bar
                // keeps a separate back icon beside its left title.
                leftTitle.setText(title);
                break;
            case MIDDLE:
                middleTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
        }
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }

    public TextView getLeftSecondTitle() {
        return leftSecondTitle;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
