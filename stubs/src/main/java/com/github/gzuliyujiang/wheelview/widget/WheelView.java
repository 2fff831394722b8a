// Stand-in for AndroidPicker's WheelView (gzu-liyujiang, JitPack only, not served): a NumberPicker showing a list.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's WheelView, a View that draws its own wheel, this stub is a NumberPicker.
 * Only selection and scroll-state changes reach the listener, and onWheelScrolled and
 * onWheelLoopFinished are never called.
 */
public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();
    private OnWheelChangedListener listener;
    private boolean curtainEnabled;
    private boolean indicatorEnabled = true;
    private int curtainColor;
    private int indicatorColor;
    private float indicatorSize;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            if (listener != null) listener.onWheelScrollStateChanged(this, scrollState);
        });
    }

    /** Items shown; their toString() is the text. The first one is selected. */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = formatItem(data.get(i));
        setDisplayedValues(texts);
        setValue(0);
    }

    public List<?> getData() {
        return data;
    }

    protected String formatItem(Object item) {
        return String.valueOf(item);
    }

    /** Selects the item equal to {@code value}, if it is in the data. */
    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index < 0 && value != null) {
            for (int i = 0; i < data.size(); i++) {
                if (String.valueOf(data.get(i)).equals(String.valueOf(value))) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) setDefaultPosition(index);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) setValue(position);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setCyclicEnabled(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        setBackgroundColor(enabled ? curtainColor : 0);
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        if (curtainEnabled) setBackgroundColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyIndicator();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        applyIndicator();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        applyIndicator();
    }

    /**
     * The indicator color is stored but never drawn. Before API 29 the indicator,
     * setSelectedTextColor and setItemTextSize change nothing here, whereas the library draws its
     * indicator and text itself on any version.
     */
    private void applyIndicator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(indicatorEnabled ? Math.round(indicatorSize) : 0);
        }
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setSelectedTextColor(int color) {
        // NumberPicker.setTextColor colors every row, not only the selected one as the library
        // does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color);
    }

    /** Text size in pixels. */
    public void setItemTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextSize(size);
    }

    /** Text size of the selected item in pixels (the picker's own input field shows it). */
    public void setSelectedTextSize(float size) {
        EditText selected = selectedItemView();
        if (selected != null) selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Draws the selected item in bold. */
    public void setSelectedTextBold(boolean bold) {
        EditText selected = selectedItemView();
        if (selected != null) selected.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private EditText selectedItemView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) return (EditText) getChildAt(i);
        }
        return null;
    }
}
