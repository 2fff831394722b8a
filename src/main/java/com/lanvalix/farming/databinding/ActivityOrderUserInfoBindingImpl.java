/*
 * Concrete binding for the user info layout. mapBindings fills a six-slot array, with the root
 * ConstraintLayout at slot 0 and the five id-bearing views at slots 1 to 5. The constructor hands
 * these to the parent in the parent's own parameter order. The included bottom view at slot 1 is
 * wrapped in an IncludeOrderInfoBottomBinding first. With no variables, the rebind cycle only
 * tracks one dirty bit.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityOrderUserInfoBindingImpl extends ActivityOrderUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this map, not the parent's parameter order. For example, R.id.map sits at slot
     * 4 but is the first view argument, so the constructor reads bindings[4] first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderUserInfoBottomView, 1);
        sViewsWithIds.put(R.id.orderUserInfoToolbar, 2);
        sViewsWithIds.put(R.id.motion, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.orderUserInfoRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include is bound only when slot 1 holds a view; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , (com.lanvalix.farming.map.ui.RoutePlanningMapView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , bindings[1] != null ? com.lanvalix.farming.databinding.IncludeOrderInfoBottomBinding.bind((android.view.View) bindings[1]) : null
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be found from the
        // root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 replaces the all-ones starting value, and requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
