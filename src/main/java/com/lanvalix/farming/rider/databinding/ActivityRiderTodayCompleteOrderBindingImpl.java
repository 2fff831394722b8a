/*
 * Fills the completed-orders binding from an inflated view tree. A static table gives each of
 * twelve view ids a slot, mapBindings collects the views into a thirteen-slot array, and the
 * private constructor casts each slot into the matching superclass field. Nothing is bound from
 * data. invalidateAll sets a dirty flag and schedules a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports the flag, all under one lock on this object.
 */
package com.lanvalix.farming.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderTodayCompleteOrderBindingImpl extends ActivityRiderTodayCompleteOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide every field: toolbar gets slot 1, the six count and time texts
        // get slots 4 to 9, tab_layout gets 10 and recycler gets 12.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout_choose, 2);
        sViewsWithIds.put(R.id.table, 3);
        sViewsWithIds.put(R.id.tv_transactionCount, 4);
        sViewsWithIds.put(R.id.tv_fromSysTransactionCount, 5);
        sViewsWithIds.put(R.id.tv_fromMyTransactionCount, 6);
        sViewsWithIds.put(R.id.tv_onTime, 7);
        sViewsWithIds.put(R.id.tv_avgDeliveryTime, 8);
        sViewsWithIds.put(R.id.tv_deliveryDistance, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.smart, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }

    /**
     * All bits set at start, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRiderTodayCompleteOrderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRiderTodayCompleteOrderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // recycler is the first view argument after the root and comes from slot 12, and
        // tvTransactionCount is last and comes from slot 4. A new id needs both a table entry and
        // a matching cast here.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (com.module.widget.refresh.RefreshViewLayout) bindings[11],
                (com.google.android.material.tabs.TabLayout) bindings[10],
                (com.google.android.material.tabs.TabLayout) bindings[2],
                (android.widget.TableLayout) bindings[3],
                (com.lanvalix.farming.widget.CustomToolbar) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The root is held in main rather than a separate field; its layout marker tag is cleared
        // once mapBindings has used it.
        this.main.setTag(null);
        setRootTag(root);
        // Runs at construction, so the first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
