/*
 * Concrete binding that DataBinderMapperImpl builds for activity_area_selected. The constructor
 * walks the view tree once with mapBindings, collects the views into an array indexed through
 * sViewsWithIds, and hands them to the base constructor. mDirtyFlags records pending work and is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.lanvalix.farming.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.map.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivityAreaSelectedBindingImpl extends ActivityAreaSelectedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 holds the root. For
        // example, rvCitySelected goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allArea, 1);
        sViewsWithIds.put(R.id.areaSelectedToolbar, 2);
        sViewsWithIds.put(R.id.switchCity, 3);
        sViewsWithIds.put(R.id.rvCitySelected, 4);
    }

    public ActivityAreaSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAreaSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 4,
        // rvCitySelected, is passed third.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialToolbar) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[3]);
        // Every bit is set until invalidateAll narrows the flags to the single bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag string is only needed to choose the binding, so it is cleared once
        // matched, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings share.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
