/*
 * Connects the reward screen's inflated view tree to typed fields: a static table maps three view
 * ids to slots in the array that mapBindings fills, and the private constructor casts those slots
 * into the superclass fields. No variables or observable fields are bound, so rebinding only sets
 * and clears a dirty flag. invalidateAll marks it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether that has happened yet.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.rider.R;

public class ActivityRiderRewardLayoutBindingImpl extends ActivityRiderRewardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root; the toolbar,
        // refresh layout and recycler land in slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.wholesaleRefresh, 2);
        sViewsWithIds.put(R.id.wholesaleRv, 3);
    }

    /**
     * Starts with every bit set, so a binding counts as pending from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRiderRewardLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 4 is the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRiderRewardLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.MaterialToolbar) bindings[1],
                (com.module.widget.refresh.RefreshViewLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carries from the layout now that mapBindings has read it;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings, so a
            // check from another thread sees it before the scheduled rebind runs.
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
