/*
 * Concrete binding for the car submit order layout, whose root is a LinearLayout. mapBindings
 * fills an 8-slot array using the id table, and the constructor casts the slots into the parent's
 * fields. It then sets one dirty bit, which executeBindings only clears.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityCarSubmitOrderBindingImpl extends ActivityCarSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the parent's parameter order. For example,
        // carSubmitOrderButton at 3 is passed first as bindings[3], while the toolbar at 1 goes
        // fifth.
        sViewsWithIds.put(R.id.carSubmitOrderToolbar, 1);
        sViewsWithIds.put(R.id.carSubmitOrderRv, 2);
        sViewsWithIds.put(R.id.carSubmitOrderButton, 3);
        sViewsWithIds.put(R.id.carSubmitOrderTotal, 4);
        sViewsWithIds.put(R.id.carSubmitOrderTotalSize, 5);
        sViewsWithIds.put(R.id.carSubmitOrderLinearDiscount, 6);
        sViewsWithIds.put(R.id.carSubmitOrderDiscountPrice, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the super constructor and the field initialisers, so it overwrites the
        // all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not run since the last invalidation.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
