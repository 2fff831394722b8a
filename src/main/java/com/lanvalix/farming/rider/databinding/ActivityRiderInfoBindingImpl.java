/*
 * Connects the rider info screen's inflated views to the fields of ActivityRiderInfoBinding. A
 * static table maps six view ids to slots in a bindings array, and the constructor casts each slot
 * into the base class. The dirty-flag methods only record whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.rider.R;

public class ActivityRiderInfoBindingImpl extends ActivityRiderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root view, so the numbers start at 1 and the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riderInfoBottom, 1);
        sViewsWithIds.put(R.id.riderInfoToolbar, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.motion, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.riderInfoRv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRiderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the mapped views in the base constructor's order;
        // for example, R.id.map sits at slot 5 and becomes the RoutePlanningMapView. The bottom
        // include is wrapped by IncludeRiderBottomBinding.bind only when slot 1 is non-null, and
        // null is passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanvalix.farming.map.ui.RoutePlanningMapView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , bindings[1] != null ? IncludeRiderBottomBinding.bind((android.view.View) bindings[1]) : null
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, then attaches this binding
        // to the root before the first rebind is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flag from its all-ones starting value to the single bit 0x1, then
        // requestRebind asks the base class to run executeBindings later.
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
        // The class has no variable fields, so any id and value are reported as accepted and
        // nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
