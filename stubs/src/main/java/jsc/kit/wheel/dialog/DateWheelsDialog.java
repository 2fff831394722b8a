// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): year/month/day/hour/minute wheels kept inside a date range.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelView;

public abstract class DateWheelsDialog extends BaseWheelDialog {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final WheelView[] wheels = new WheelView[5];
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private int showType = SHOW_YEAR_MONTH_DAY_HOUR_MINUTE;

    protected DateWheelsDialog(Context context) {
        super(context);
        start.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
        end.add(Calendar.YEAR, 50);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column));
        }
        refresh();
    }

    /** One of the SHOW_* constants: how many columns, from the year on, are shown. */
    public void configShowUI(int showType) {
        this.showType = Math.max(SHOW_YEAR, Math.min(SHOW_YEAR_MONTH_DAY_HOUR_MINUTE, showType));
        for (int i = 0; i < wheels.length; i++) wheels[i].setVisibility(i <= this.showType ? View.VISIBLE : View.GONE);
    }

    /** Limits the choice to [startDate, endDate]; the selection is kept when it is still inside. */
    public void setDateArea(Date startDate, Date endDate, boolean keepLastSelected) {
        start.setTime(startDate);
        end.setTime(endDate.before(startDate) ? startDate : endDate);
        if (!keepLastSelected) selected.setTime(startDate);
        refresh();
    }

    public void updateSelectedDate(Date date) {
        selected.setTime(date);
        refresh();
    }

    /** The selection, with the fields of hidden columns at their lowest value. */
    public Date getSelectedDate() {
        Calendar result = (Calendar) selected.clone();
        for (int i = showType + 1; i < FIELDS.length; i++) {
            result.set(FIELDS[i], FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0);
        }
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result.getTime();
    }

    protected void onSelectionChanged() {
    }

    private void onWheelChanged(int column) {
        IWheel item = wheels[column].getSelectedItem();
        if (item == null) return;
        int value = ((Number) ((ValueItem) item).value).intValue();
        int day = selected.get(Calendar.DAY_OF_MONTH);
        if (FIELDS[column] == Calendar.YEAR || FIELDS[column] == Calendar.MONTH) {
            // keep e.g. Jan 31 -> Feb from rolling over into March
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[column], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[column], value);
        }
        refresh();
        onSelectionChanged();
    }

    private void refresh() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, selected.get(field)));
            selected.set(field, value);
            ValueItem[] items = new ValueItem[max - min + 1];
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                items[v - min] = new ValueItem(v, (shown < 10 && field != Calendar.YEAR ? "0" : "") + shown + UNITS[i]);
            }
            wheels[i].setItems(items);
            wheels[i].setSelectedIndex(value - min);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    private static final class ValueItem implements IWheel {
        final Object value;
        final String text;

        ValueItem(Object value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String getShowText() {
            return text;
        }
    }
}
