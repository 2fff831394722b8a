// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): picks a start and an end date and time.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The wheels edit the start first; tvSelect switches between start and end, tvConfirm reports
 * both ("yyyy-MM-dd HH:mm" texts and milliseconds) and closes the dialog.
 */
public class DateTimeRegionWheelDialog extends DateWheelsDialog {
    public final TextView tvSelect;
    public final TextView tvConfirm;
    private final TextView tvRegion;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private Date startDate;
    private Date endDate;
    private boolean editingEnd;
    private OnClickCallBack callBack;

    public DateTimeRegionWheelDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);
        tvRegion = new TextView(context);
        tvRegion.setGravity(Gravity.CENTER);
        tvRegion.setPadding(padding, padding, padding, 0);
        root.addView(tvRegion, 0);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(padding, padding, padding, padding);
        tvSelect = new TextView(context);
        tvSelect.setGravity(Gravity.CENTER);
        tvSelect.setPadding(padding, padding, padding, padding);
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(24 * density);
        outline.setStroke(Math.round(density), Color.parseColor("#01CF6C"));
        tvSelect.setBackground(outline);
        tvSelect.setTextColor(Color.parseColor("#01CF6C"));
        tvConfirm = new TextView(context);
        tvConfirm.setGravity(Gravity.CENTER);
        tvConfirm.setPadding(padding, padding, padding, padding);
        tvConfirm.setText("确定");
        tvConfirm.setTextColor(Color.WHITE);
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius(24 * density);
        fill.setColor(Color.parseColor("#01CF6C"));
        tvConfirm.setBackground(fill);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        half.setMarginEnd(padding);
        buttons.addView(tvSelect, half);
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        tvSelect.setOnClickListener(v -> {
            editingEnd = !editingEnd;
            updateSelectedDate(editingEnd ? endDate : startDate);
            updateTexts();
        });
        tvConfirm.setOnClickListener(v -> {
            if (callBack != null) {
                Date from = startDate.after(endDate) ? endDate : startDate;
                Date to = startDate.after(endDate) ? startDate : endDate;
                callBack.callBack(v, format.format(from), format.format(to));
                callBack.callBackLong(v, from.getTime(), to.getTime());
            }
            dismiss();
        });
        startDate = getSelectedDate();
        endDate = startDate;
        updateTexts();
    }

    public void setOKButton(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void updateSelectedDate(Date date) {
        super.updateSelectedDate(date);
        if (tvSelect != null) onSelectionChanged();
    }

    @Override
    protected void onSelectionChanged() {
        if (editingEnd) endDate = getSelectedDate();
        else startDate = getSelectedDate();
        if (endDate == null) endDate = startDate;
        updateTexts();
    }

    private void updateTexts() {
        tvRegion.setText((editingEnd ? "结束时间  " : "开始时间  ") + format.format(editingEnd ? endDate : startDate));
        tvSelect.setText(editingEnd ? "选择开始时间" : "选择结束时间");
    }

    public interface OnClickCallBack {
        void callBack(View v, String startDay, String endDay);

        void callBackLong(View v, Long startDay, Long endDay);
    }
}
