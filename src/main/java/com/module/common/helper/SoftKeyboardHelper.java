/*
 * Shows and hides the soft keyboard for a view, and detects whether it is open by comparing the
 * root view height with the window's visible display frame. A gap above 100 dp counts as open.
 * isKeyboardVisible runs this test once on demand; the registered listener runs it on each global
 * layout and reports only changes of state, along with the measured gap.
 */
package com.module.common.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.Consumer;

public class SoftKeyboardHelper {

    /**
     * The threshold is in dp and is converted to pixels per device through DisplayHelper.dp2px.
     */
    private static final float KEYBOARD_VISIBLE_THRESHOLD_DP = 100;

    public static void hideSoftInput(View v) {
        // Focus is cleared first, so the view no longer holds input focus after the keyboard goes
        // away.
        v.clearFocus();
        InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly opened it.
        im.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showSoftInput(View v) {
        showSoftInput(v, 100L);
    }

    public static void showSoftInput(View v, long delayTime) {
        // The show request is posted only when focus succeeds; the delay, 100 ms by default, lets
        // the focus change settle before the input method is asked.
        if (v.requestFocus()) {
            v.postDelayed(() -> {
                InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }, delayTime);
        }
    }

    public static boolean isKeyboardVisible(Activity a) {
        Rect r = new Rect();

        View activityRoot = getActivityRoot(a);
        int visibleThreshold = Math.round(DisplayHelper.dp2px(a, KEYBOARD_VISIBLE_THRESHOLD_DP));

        activityRoot.getWindowVisibleDisplayFrame(r);

        // Example: a root height of 2400 px and a visible frame of 1500 px give 900 px. At density
        // 2.75 the threshold is 275 px, so the keyboard counts as visible.
        int heightDiff = activityRoot.getRootView().getHeight() - r.height();
        return heightDiff > visibleThreshold;
    }

    /**
     * 设置键盘显示状态监听
     */
    public static void setOnKeyboardVisibilityEventListener(Activity a, Consumer<Pair<Boolean, Integer>> consumer) {
        View activityRoot = getActivityRoot(a);
        OnKeyboardViewTreeObserver vto = new OnKeyboardViewTreeObserver(activityRoot, consumer);
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(vto);
    }

    private static View getActivityRoot(Activity a) {
        // A content view must already be set; with no children, getChildAt(0) returns null.
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    private static class OnKeyboardViewTreeObserver implements ViewTreeObserver.OnGlobalLayoutListener {

        private final View activityRoot;
        private final Rect rect = new Rect();
        private final Consumer<Pair<Boolean, Integer>> consumer;
        private final float visibleThreshold;

        /**
         * Starts false, so a first layout with the keyboard closed reports nothing, while a first
         * layout with it open is reported.
         */
        private boolean wasOpened = false;

        public OnKeyboardViewTreeObserver(View activityRoot, Consumer<Pair<Boolean, Integer>> consumer) {
            this.activityRoot = activityRoot;
            this.consumer = consumer;
            visibleThreshold = Math.round(DisplayHelper.dp2px(activityRoot.getContext(), KEYBOARD_VISIBLE_THRESHOLD_DP));
        }

        @Override
        public void onGlobalLayout() {
            activityRoot.getWindowVisibleDisplayFrame(rect);

            int heightDiff = activityRoot.getRootView().getHeight() - rect.height();
            boolean isOpen = heightDiff > visibleThreshold;

            // Layouts that keep the same state are ignored, so the consumer hears only transitions
            // and not each resize.
            if (isOpen == wasOpened) {
                return;
            }

            wasOpened = isOpen;

            // The listener stays registered, so every later open or close reaches the consumer too.
            if (consumer != null) {
                consumer.accept(Pair.create(isOpen, heightDiff));
            }
        }
    }
}
