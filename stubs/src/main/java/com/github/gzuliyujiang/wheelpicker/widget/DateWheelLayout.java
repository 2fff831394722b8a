// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): linked year/month/day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateFormatter formatter;
    private DateEntity start = DateEntity.target(1970, 1, 1);
    private DateEntity end = DateEntity.yearOnFuture(10);
    private int year;
    private int month;
    private int day;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new FormattedWheel(context, 0);
        monthWheel = new FormattedWheel(context, 1);
        dayWheel = new FormattedWheel(context, 2);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {
                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    onWheelPicked(view);
                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {
                }

                @Override
                public void onWheelLoopFinished(WheelView view) {
                }
            });
        }
        DateEntity today = DateEntity.today();
        year = today.getYear();
        month = today.getMonth();
        day = today.getDay();
        refresh();
    }

    private final class FormattedWheel extends WheelView {
        private final int field;

        FormattedWheel(Context context, int field) {
            super(context);
            this.field = field;
        }

        @Override
        protected String formatItem(Object item) {
            int value = (Integer) item;
            if (formatter == null) return String.valueOf(value);
            return field == 0 ? formatter.formatYear(value) : field == 1 ? formatter.formatMonth(value) : formatter.formatDay(value);
        }
    }

    public void setDateMode(@DateMode int mode) {
        yearWheel.setVisibility(mode == DateMode.MONTH_DAY || mode == DateMode.NONE ? GONE : VISIBLE);
        monthWheel.setVisibility(mode == DateMode.NONE ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == DateMode.YEAR_MONTH || mode == DateMode.NONE ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Limits the choice to [startValue, endValue] and selects defaultValue (or the start). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue != null) start = startValue;
        if (endValue != null) end = endValue;
        DateEntity selected = defaultValue != null ? defaultValue : start;
        year = selected.getYear();
        month = selected.getMonth();
        day = selected.getDay();
        refresh();
    }

    public void setDefaultValue(DateEntity value) {
        setRange(start, end, value);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheel : wheels()) wheel.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        for (WheelView wheel : wheels()) wheel.setCurtainColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : wheels()) wheel.setIndicatorEnabled(enabled);
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheel : wheels()) wheel.setIndicatorColor(color);
    }

    public void setIndicatorSize(float size) {
        for (WheelView wheel : wheels()) wheel.setIndicatorSize(size);
    }

    public void setIndicatorSize(int size) {
        setIndicatorSize((float) size);
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        for (WheelView wheel : wheels()) wheel.setItemTextSize(size);
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel};
    }

    private void onWheelPicked(WheelView view) {
        Integer value = view.getCurrentItem();
        if (value == null) return;
        if (view == yearWheel) {
            year = value;
            if (resetWhenLinkage) {
                month = 1;
                day = 1;
            }
        } else if (view == monthWheel) {
            month = value;
            if (resetWhenLinkage) day = 1;
        } else {
            day = value;
        }
        refresh();
        if (listener != null) listener.onDateSelected(year, month, day);
    }

    /** Refills the wheels for the range and clamps the selection into it. */
    private void refresh() {
        if (end.toTimeInMillis() < start.toTimeInMillis()) end = start;
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth() ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minDay, Math.min(maxDay, day));
        fill(yearWheel, start.getYear(), end.getYear(), year);
        fill(monthWheel, minMonth, maxMonth, month);
        fill(dayWheel, minDay, maxDay, day);
    }

    private static void fill(WheelView wheel, int from, int to, int selected) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) values.add(i);
        wheel.setData(values);
        wheel.setDefaultValue(selected);
    }
}
