// Stand-in for the live kit (renamed TUILiveKit, not served): base of its views, bound to a LiveController.
package com.callanex.uikit.livekit.common.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.callanex.uikit.livekit.manager.LiveController;
import com.callanex.uikit.livekit.state.operation.SeatState;

public abstract class BasicView extends FrameLayout {
    protected final Context mContext;
    protected final LiveController mLiveController;
    protected final SeatState mSeatState;

    public BasicView(Context context, LiveController liveController) {
        super(context);
        mContext = context;
        mLiveController = liveController;
        mSeatState = liveController.getSeatState();
        initView();
    }

    protected abstract void initView();

    protected abstract void addObserver();

    protected abstract void removeObserver();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addObserver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeObserver();
    }

    /** A confirm dialog; onConfirm runs when the user confirms. */
    public static void showHintDialog(Context context, String title, String content, Runnable onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (onConfirm != null) onConfirm.run();
                })
                .show();
    }
}
