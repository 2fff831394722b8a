/*
 * Concrete binding for the share-money screen. mapBindings gathers the root and fifteen id-tagged
 * views into a sixteen-slot array, and the private constructor passes slots 1 to 15 to the parent
 * while keeping slot 0 as the root ConstraintLayout. A single dirty bit under the instance lock is
 * the only state: the constructor's invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. No views are written during a rebind.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivityShareMoneyBindingImpl extends ActivityShareMoneyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each id's slot must match the cast at the same index in the private constructor; for
        // example, R.id.viewFood maps to 4, and slot 4 is cast to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTabSwitch, 1);
        sViewsWithIds.put(R.id.supplierGoodSortRv2, 2);
        sViewsWithIds.put(R.id.viewDropShipping, 3);
        sViewsWithIds.put(R.id.viewFood, 4);
        sViewsWithIds.put(R.id.viewSecondsDelivery, 5);
        sViewsWithIds.put(R.id.viewWholesale, 6);
        sViewsWithIds.put(R.id.wholesaleAddressText, 7);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 8);
        sViewsWithIds.put(R.id.wholesaleRefresh, 9);
        sViewsWithIds.put(R.id.wholesaleRv, 10);
        sViewsWithIds.put(R.id.wholesaleSalesText, 11);
        sViewsWithIds.put(R.id.wholesaleScreenText, 12);
        sViewsWithIds.put(R.id.wholesaleSearch, 13);
        sViewsWithIds.put(R.id.wholesaleSortText, 14);
        sViewsWithIds.put(R.id.wholesaleToolbar, 15);
    }

    public ActivityShareMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is slot 0 for the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityShareMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields; there are none to register.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (RightDrawableCenterTextView) bindings[7]
            , (RightDrawableCenterTextView) bindings[8]
            , (RefreshViewLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (RightDrawableCenterTextView) bindings[12]
            , (SearchGoodsView) bindings[13]
            , (RightDrawableCenterTextView) bindings[14]
            , (MaterialToolbar) bindings[15]);
        // -1 sets every bit; invalidateAll below replaces it with 1, the one bit in use.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then stores this binding on the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the flag is set, so the scheduled rebind finds pending work.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a rebind does; hasPendingBindings then returns false until
            // the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
