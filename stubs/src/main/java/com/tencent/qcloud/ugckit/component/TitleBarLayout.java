// Stand-in for the Tencent UGCKit title bar (not served): a plain row with a left icon and a left title; it has no right part.
package com.tencent.qcloud.ugckit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.basic.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final ImageView mLeftIcon;
    private final TextView mLeftTitle;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftIcon = new ImageView(context);
        mLeftIcon.setImageResource(android.R.drawable.ic_menu_revert);
        mLeftTitle = new TextView(context);
        mLeftTitle.setTextSize(18);
        addView(mLeftIcon);
        addView(mLeftTitle);
    }

    @Override
    public TextView getLeftTitle() {
        return mLeftTitle;
    }

    @Override
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    @Override
    public void setVisible(boolean visible, POSITION position) {
        // Unlike UGCKit's title bar, which can also show or hide its right part, this stub ignores
        // RIGHT because the bar has no right part.
        if (position == POSITION.LEFT) {
            mLeftIcon.setVisibility(visible ? VISIBLE : GONE);
            mLeftTitle.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
