/*
 * Concrete binding that turns the array filled by mapBindings into the parent's fifteen typed
 * fields. The static table gives each view id a slot from 1 to 15, slot 0 is the root
 * ConstraintLayout, and the private constructor casts slot n into the nth parent parameter. There
 * are no variables or observables, so after construction the binding keeps only a dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it and executeBindings
 * resets it, each inside synchronized(this).
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityManageShopBindingImpl extends ActivityManageShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no include tags.
        sIncludes = null;
        // Slots follow the alphabetical id order, so adding an id in the middle renumbers every
        // later slot and the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manageShopAddress, 1);
        sViewsWithIds.put(R.id.manageShopIcon, 2);
        sViewsWithIds.put(R.id.manageShopIconRv, 3);
        sViewsWithIds.put(R.id.manageShopInfoCon, 4);
        sViewsWithIds.put(R.id.manageShopInfoLin, 5);
        sViewsWithIds.put(R.id.manageShopLin1, 6);
        sViewsWithIds.put(R.id.manageShopLin2, 7);
        sViewsWithIds.put(R.id.manageShopName, 8);
        sViewsWithIds.put(R.id.manageShopOrderSizeText, 9);
        sViewsWithIds.put(R.id.manageShopPendingText, 10);
        sViewsWithIds.put(R.id.manageShopSign1, 11);
        sViewsWithIds.put(R.id.manageShopSign2, 12);
        sViewsWithIds.put(R.id.manageShopState, 13);
        sViewsWithIds.put(R.id.manageShopToolbar, 14);
        sViewsWithIds.put(R.id.manageShopTotalText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen ids; a smaller array would make mapBindings index out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManageShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Each cast must match the view's real class in the layout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the library decides when executeBindings actually runs.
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
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Empty switch: there are no local field ids to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; resetting the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
