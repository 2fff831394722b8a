/*
 * Concrete binding for activity_whole_vehicles: it gives each identified view a slot, lets the
 * base walk the inflated tree to fill those slots, and hands the typed views to the abstract
 * parent. The layout binds no variables and observes nothing, so the dirty-flag cycle only records
 * that a rebind is pending. invalidateAll sets the flag and requestRebind schedules
 * executeBindings, which clears it.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public class ActivityWholeVehiclesBindingImpl extends ActivityWholeVehiclesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its index in the array mapBindings returns; slot 0 is kept for the
     * root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit set of pending work, read and written under the lock on this; any nonzero value means a
     * rebind is due.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wholesaleToolbar, 1);
        sViewsWithIds.put(R.id.wholesaleSearch, 2);
        sViewsWithIds.put(R.id.wholesaleLin, 3);
        sViewsWithIds.put(R.id.wholesaleSortText, 4);
        sViewsWithIds.put(R.id.wholesaleAddressText, 5);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 6);
        sViewsWithIds.put(R.id.wholesaleDistanceText, 7);
        sViewsWithIds.put(R.id.wholesaleSalesText, 8);
        sViewsWithIds.put(R.id.wholesaleScreenText, 9);
        sViewsWithIds.put(R.id.wholesaleRefresh, 10);
        sViewsWithIds.put(R.id.wholesaleRv, 11);
    }

    public ActivityWholeVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots are the root plus the eleven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWholeVehiclesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index comes from the static table: bindings[5] is the wholesaleAddressText view
        // because its id was put with slot 5, and bindings[1] is the toolbar.
        super(bindingComponent, root, 0, (RightDrawableCenterTextView) bindings[5], (AppCompatTextView) bindings[7], (HorizontalScrollView) bindings[3], (RightDrawableCenterTextView) bindings[6], (RefreshViewLayout) bindings[10], (RecyclerView) bindings[11], (AppCompatTextView) bindings[8], (RightDrawableCenterTextView) bindings[9], (SearchGoodsView) bindings[2], (RightDrawableCenterTextView) bindings[4], (MaterialToolbar) bindings[1]);
        // All bits start set, so the binding counts as dirty until the first executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
