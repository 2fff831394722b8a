/*
 * Places children in rows from left to right, with fixed gaps between children and between rows,
 * and starts a new row when the next child would pass the right padding edge. An adapter supplies
 * the children: setAdapter attaches it, and each data change rebuilds every child and its click
 * handler. onMeasure and onLayout wrap by the same rule. Unless the layout is a scroller, rows at
 * or past maxRowCount are left out of the measured height, and their children are laid out with
 * zero size.
 */
package com.module.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a row is full. Children come
 * from a {@link FlowLayoutAdapter}.
 */
public class FlowLayout extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(FlowLayout parent, View view, Object item, int position);
    }

    private FlowLayoutAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean isScroller;
    /**
     * MAX_VALUE by default, so every row is shown.
     */
    private int maxRowCount = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayoutAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        // The old adapter is detached first so that its notifyChange no longer rebuilds this
        // layout.
        if (this.adapter != null) {
            this.adapter.attach(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        onDataChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Gap between two children of one row, in pixels. */
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    /** Gap between two rows, in pixels. */
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    /**
     * True: every row is laid out and a scrolling parent shows the rows past {@link #setMaxRowCount}.
     * False: only the first maxRowCount rows are shown; children that do not fit them are hidden.
     */
    public void setIsScroller(boolean isScroller) {
        this.isScroller = isScroller;
        requestLayout();
    }

    /** Most rows shown when not a scroller. */
    public void setMaxRowCount(int maxRowCount) {
        this.maxRowCount = maxRowCount;
        requestLayout();
    }

    /**
     * Rows count from 0, so a maxRowCount of 2 shows rows 0 and 1.
     */
    private boolean rowShown(int row) {
        return isScroller || row < maxRowCount;
    }

    void onDataChanged() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every call removes and recreates all children, so any state held in the old child views
        // is lost.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            final View child = adapter.createView(getContext(), this, position);
            child.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The item is fetched from the adapter when the click happens, using the
                    // position fixed when the child was created.
                    onItemClickListener.onItemClick(this, v, adapter.getItem(position), position);
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width there is no limit, so all children stay on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        boolean firstLine = true;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child that starts a row needs no leading gap. A row always keeps its first child,
            // even when that child is wider than the limit.
            int needed = lineWidth == 0 ? childWidth : lineWidth + horizontalSpacing + childWidth;
            if (lineWidth > 0 && needed > maxLineWidth) {
                // Worked case: with a limit of 100, a gap of 10 and widths 40, 40, 40, the first
                // row holds 40+10+40=90. Adding the third child needs 140, which is more than 100,
                // so it starts row 1.
                totalHeight += lineHeight + (firstLine ? 0 : verticalSpacing);
                firstLine = false;
                usedWidth = Math.max(usedWidth, lineWidth);
                // Reaching a hidden row stops measuring. lineWidth is cleared so that the cut-off
                // row is not added after the loop.
                if (!rowShown(++row)) {
                    lineWidth = 0;
                    break;
                }
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        if (lineWidth > 0) {
            totalHeight += lineHeight + (firstLine ? 0 : verticalSpacing);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wraps by the same rule as onMeasure, so the placed rows match the measured ones.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                row++;
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            if (!rowShown(row)) {
                // Children of hidden rows get an empty box at the origin so they draw nothing.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
