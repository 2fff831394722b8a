// Stand-in for the Tencent TUIKit contact index library (not served): draws a title row above the first row of each index letter.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<BaseIndexPinyinBean> datas = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int titleHeight;
    private int titleFontColor = Color.BLACK;
    private boolean showLine = true;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        titleHeight = (int) (30 * context.getResources().getDisplayMetrics().density);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setDatas(datas);
    }

    public SuspensionDecoration setDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        titleFontColor = color;
        return this;
    }

    public SuspensionDecoration setTitleHeight(int height) {
        titleHeight = height;
        return this;
    }

    public SuspensionDecoration setShowLine(boolean showLine) {
        this.showLine = showLine;
        return this;
    }

    /** A row starts a section when its tag differs from the row before it. */
    private boolean startsSection(int position) {
        if (position < 0 || position >= datas.size()) {
            return false;
        }
        String tag = datas.get(position).getBaseIndexTag();
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        return position == 0 || !tag.equals(datas.get(position - 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, startsSection(position) ? titleHeight : 0, 0, 0);
    }

    /**
     * This stub draws titles only in onDraw, beneath the rows. TUIKit's SuspensionDecoration also
     * pins the current letter's title at the top of the list in onDrawOver.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (!startsSection(position)) {
                continue;
            }
            int bottom = child.getTop();
            paint.setColor(titleFontColor);
            c.drawText(datas.get(position).getBaseIndexTag(), child.getPaddingLeft() + 16, bottom - titleHeight / 3f, paint);
            if (showLine) {
                c.drawLine(parent.getPaddingLeft(), bottom, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
            }
        }
    }
}
