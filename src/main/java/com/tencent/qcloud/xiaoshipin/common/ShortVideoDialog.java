/*
 * Shows a bottom dialog with a single text choice; tapping it closes the dialog and has
 * ShortVideoBottomNav open the record activity for this fragment's activity. onCreateView builds
 * the content in code, and onStart then pins the window to the bottom of the screen at full width.
 */
package com.tencent.qcloud.xiaoshipin.common;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.module.showlive.widget.ShortVideoBottomNav;

/**
 * Bottom dialog of the short-video publish entry: its one choice opens the record screen.
 */
public class ShortVideoDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView record = new TextView(getActivity());
        record.setText("拍摄");
        record.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels; at a density of 2.0 this gives 32 px of padding on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        record.setPadding(pad, pad, pad, pad);
        record.setOnClickListener(v -> {
            // Dismisses the dialog first, then opens recording with the host activity.
            dismiss();
            ShortVideoBottomNav.Companion.openRecordActivity(getActivity());
        });
        return record;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here rather than in onCreateView. The null checks skip the sizing
        // when there is no dialog or window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
