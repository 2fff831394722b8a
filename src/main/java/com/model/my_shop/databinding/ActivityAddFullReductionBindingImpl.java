/*
 * Concrete binding for activity_add_full_reduction: it resolves views once and has nothing to bind
 * afterwards. The static table assigns each view id a slot, mapBindings fills a 15-entry array by
 * walking the root, and the private constructor passes the slots, cast to each field's type, to
 * the parent constructor. The invalidate, pending and execute methods share mDirtyFlags under the
 * instance lock, but executeBindings only resets it because the layout has no expressions.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityAddFullReductionBindingImpl extends ActivityAddFullReductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.llFullReductionName, 2);
        sViewsWithIds.put(R.id.clFullReductionName, 3);
        sViewsWithIds.put(R.id.etFullReductionName, 4);
        sViewsWithIds.put(R.id.tvFullReductionNameNum, 5);
        sViewsWithIds.put(R.id.tvFullReductionStartTime, 6);
        sViewsWithIds.put(R.id.tvFullReductionEndTime, 7);
        sViewsWithIds.put(R.id.llFullReductionCondition, 8);
        sViewsWithIds.put(R.id.llFullReductionPrice, 9);
        sViewsWithIds.put(R.id.etFullReductionPrice, 10);
        sViewsWithIds.put(R.id.llFullReductionDiscount, 11);
        sViewsWithIds.put(R.id.etFullReductionDiscount, 12);
        sViewsWithIds.put(R.id.entryFullReductionGoods, 13);
        sViewsWithIds.put(R.id.tvAddFulReduction, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddFullReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at index 0 and the fourteen ids at indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFullReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so etFullReductionDiscount is slot 12 and
        // etFullReductionName is slot 4. A view whose class in the layout differs from its cast
        // throws ClassCastException here. Passing 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.module.widget.EntryTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a lookup from the view can return it.
        setRootTag(root);
        // Queues one pass that only zeroes mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
