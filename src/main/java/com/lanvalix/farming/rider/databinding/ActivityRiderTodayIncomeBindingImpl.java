/*
 * Fills the today-income binding from an inflated tree. A static table assigns twelve view ids to
 * slots 1 to 12, mapBindings gathers them with the root in slot 0, and the private constructor
 * casts each slot into a superclass field. There are no variables or observable fields, so the
 * rebind cycle only flips a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under a lock on this object.
 */
package com.lanvalix.farming.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderTodayIncomeBindingImpl extends ActivityRiderTodayIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table's order fixes the slots. For example, ll_top is 1 and toolbar 2, the
        // guidelines 3 and 4, the six amount and order texts 5 to 10, then smart 11 and recycler
        // 12.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.gleft, 3);
        sViewsWithIds.put(R.id.gRight, 4);
        sViewsWithIds.put(R.id.tv_today_total_amount_title, 5);
        sViewsWithIds.put(R.id.tv_today_total_amount, 6);
        sViewsWithIds.put(R.id.tv_today_complete_order_title, 7);
        sViewsWithIds.put(R.id.tv_today_complete_order, 8);
        sViewsWithIds.put(R.id.tv_today_average_order_amount_title, 9);
        sViewsWithIds.put(R.id.tv_today_average_order_amount, 10);
        sViewsWithIds.put(R.id.smart, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }

    /**
     * Every bit set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRiderTodayIncomeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 13 is one root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRiderTodayIncomeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order: gRight first from slot 4, and
        // tvTodayTotalAmountTitle last from slot 5. Adding a view means a table entry plus a cast
        // at the matching parameter position.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (com.module.widget.refresh.RefreshViewLayout) bindings[11],
                (com.lanvalix.farming.widget.CustomToolbar) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // main is the root from slot 0; its layout marker tag is cleared after mapBindings has
        // read it, and setRootTag then attaches this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as the binding is created.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing; true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
