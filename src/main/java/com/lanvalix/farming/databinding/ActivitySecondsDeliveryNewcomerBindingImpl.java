/*
 * Concrete binding for activity_seconds_delivery_newcomer. mapBindings fills slots 1 to 11 with
 * the id'd views, which are cast and passed to the parent, while slot 0 holds the root
 * ConstraintLayout. There are no variables or observed fields, so one dirty flag is the whole
 * binding state. The constructor and invalidateAll set it and request a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivitySecondsDeliveryNewcomerBindingImpl extends ActivitySecondsDeliveryNewcomerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers follow the parent's constructor parameters, in alphabetical id order. A new
        // view takes a slot, and the array size below must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.wholesaleAddressText, 4);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 5);
        sViewsWithIds.put(R.id.wholesaleRefresh, 6);
        sViewsWithIds.put(R.id.wholesaleRv, 7);
        sViewsWithIds.put(R.id.wholesaleSalesText, 8);
        sViewsWithIds.put(R.id.wholesaleScreenText, 9);
        sViewsWithIds.put(R.id.wholesaleSearch, 10);
        sViewsWithIds.put(R.id.wholesaleSortText, 11);
    }

    public ActivitySecondsDeliveryNewcomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the eleven mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySecondsDeliveryNewcomerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialTextView) bindings[2]
            , (CustomToolbar) bindings[3]
            , (RightDrawableCenterTextView) bindings[4]
            , (RightDrawableCenterTextView) bindings[5]
            , (RefreshViewLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (RightDrawableCenterTextView) bindings[9]
            , (SearchGoodsView) bindings[10]
            , (RightDrawableCenterTextView) bindings[11]);
        // Overwritten with 1 by invalidateAll at the end of the constructor. Either way the flag
        // is nonzero, so a rebind is pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding it again yields this object.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever marks the binding dirty; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
