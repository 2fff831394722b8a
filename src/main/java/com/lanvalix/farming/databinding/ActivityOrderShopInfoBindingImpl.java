/*
 * Concrete binding for the shop info layout. mapBindings walks the inflated tree into a five-slot
 * array, with the root ConstraintLayout at slot 0 and the four id-bearing views at slots 1 to 4.
 * Slot 1 is the root of the included bottom layout, and it is wrapped in its own binding before
 * the parent constructor stores it. There are no variables or expressions, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityOrderShopInfoBindingImpl extends ActivityOrderShopInfoBinding {

    /**
     * Null because the included bottom layout is found through its id in sViewsWithIds and bound
     * in the constructor, not through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderShopInfoBottomView, 1);
        sViewsWithIds.put(R.id.orderShopInfoToolbar, 2);
        sViewsWithIds.put(R.id.orderShopInfoRefresh, 3);
        sViewsWithIds.put(R.id.orderShopInfoRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound with IncludeOrderInfoBottomBinding.bind when that view was found, and
        // null is passed otherwise. The other casts must match their slots; for example,
        // R.id.orderShopInfoRv at slot 4 becomes the EpoxyRecyclerView.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lanvalix.farming.databinding.IncludeOrderInfoBottomBinding.bind((android.view.View) bindings[1]) : null
            , (com.module.widget.refresh.RefreshViewLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared and this binding is stored on it, then one rebind
        // is scheduled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with bit 0, under the same lock that
        // executeBindings uses to clear it.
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
