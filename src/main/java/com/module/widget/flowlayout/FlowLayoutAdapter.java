package com.module.widget.flowlayout;

import android.content.Context;
import android.view.View;

/**
 * Supplies the child views of a {@link FlowLayout}. Call {@link #notifyChange()} after the data
 * changes so the layout rebuilds its children.
 */
public abstract class FlowLayoutAdapter {

    private FlowLayout flowLayout;

    public abstract int getItemCount();

    public abstract View createView(Context context, FlowLayout flowLayout, int position);

    public abstract Object getItem(int position);

    void attach(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    public void notifyChange() {
        if (flowLayout != null) {
            flowLayout.onDataChanged();
        }
    }
}
