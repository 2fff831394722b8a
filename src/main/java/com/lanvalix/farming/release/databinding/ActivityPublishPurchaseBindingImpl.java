/*
 * Concrete binding for the publish purchase layout. A static table assigns each of twenty ids a
 * slot from 1 to 20, and the root ConstraintLayout sits in slot 0. The constructor reads the slots
 * in the base class's parameter order and then calls invalidateAll, so a new instance has pending
 * bindings. No view values are set, so the binding cycle only raises and clears mDirtyFlags under
 * the instance lock.
 */
package com.lanvalix.farming.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.release.R;

public class ActivityPublishPurchaseBindingImpl extends ActivityPublishPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listed order, not the alphabetical order of the base fields. For
        // example, R.id.view takes slot 14, between publishPurchaseIcon1 at 13 and
        // publishPurchaseIcon2 at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publishPurchaseToolbar, 1);
        sViewsWithIds.put(R.id.publishPurchaseNS, 2);
        sViewsWithIds.put(R.id.publishPurchaseGoods, 3);
        sViewsWithIds.put(R.id.publishPurchaseQuantity, 4);
        sViewsWithIds.put(R.id.publishPurchaseQuantityEd, 5);
        sViewsWithIds.put(R.id.publishPurchaseFrequency, 6);
        sViewsWithIds.put(R.id.publishPurchaseAddress, 7);
        sViewsWithIds.put(R.id.publishPurchaseExpectAddress, 8);
        sViewsWithIds.put(R.id.publishPurchaseTime, 9);
        sViewsWithIds.put(R.id.publishPurchaseAsk, 10);
        sViewsWithIds.put(R.id.publishPurchaseAskValue, 11);
        sViewsWithIds.put(R.id.publishPurchaseAskValueSize, 12);
        sViewsWithIds.put(R.id.publishPurchaseIcon1, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.publishPurchaseIcon2, 15);
        sViewsWithIds.put(R.id.publishPurchaseIcon3, 16);
        sViewsWithIds.put(R.id.publishPurchaseTitle1, 17);
        sViewsWithIds.put(R.id.publishPurchaseTitle2, 18);
        sViewsWithIds.put(R.id.publishPurchaseTitle3, 19);
        sViewsWithIds.put(R.id.publishPurchaseOk, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20, so the array holds the root plus all twenty mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered by field name, so slots are picked out of order.
        // publishPurchaseAddress comes first from bindings[7], and the last argument, view, comes
        // from bindings[14].
        super(bindingComponent, root, 0
            , (com.module.widget.PurchaseItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.module.widget.PurchaseItemView) bindings[8]
            , (com.module.widget.PurchaseItemView) bindings[6]
            , (com.module.widget.PurchaseItemView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.module.widget.PurchaseItemView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.module.widget.PurchaseItemView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once slots are filled; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks everything dirty; requestRebind schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Lock shared with invalidateAll and executeBindings; returns true while the flag is
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
