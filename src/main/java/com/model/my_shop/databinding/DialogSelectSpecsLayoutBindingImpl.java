/*
 * Binds the select specs dialog. One walk over the inflated tree collects the root
 * ConstraintLayout and twenty-three id-tagged views into a 24-slot array. The private constructor
 * casts each slot to its widget type; slot 16 is instead wrapped in the included presale layout's
 * binding. The layout declares no variables and observes no fields, so the rebind cycle only sets
 * and clears one dirty bit.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogSelectSpecsLayoutBindingImpl extends DialogSelectSpecsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 23 in the same order as the parent's fields; slot 0 is the root.
        sViewsWithIds.put(R.id.clPack, 1);
        sViewsWithIds.put(R.id.dialogDiscountPrice, 2);
        sViewsWithIds.put(R.id.dialogSelectPresalePrice, 3);
        sViewsWithIds.put(R.id.dialogSelectSpecsCar, 4);
        sViewsWithIds.put(R.id.dialogSelectSpecsCarpool, 5);
        sViewsWithIds.put(R.id.dialogSelectSpecsClose, 6);
        sViewsWithIds.put(R.id.dialogSelectSpecsCon, 7);
        sViewsWithIds.put(R.id.dialogSelectSpecsIcon, 8);
        sViewsWithIds.put(R.id.dialogSelectSpecsOk, 9);
        sViewsWithIds.put(R.id.dialogSelectSpecsOriginPrice, 10);
        sViewsWithIds.put(R.id.dialogSelectSpecsPrice, 11);
        sViewsWithIds.put(R.id.dialogSelectSpecsRv, 12);
        sViewsWithIds.put(R.id.dialogSelectSpecsTitle, 13);
        sViewsWithIds.put(R.id.dialogSelectSpecsTotalPrice, 14);
        sViewsWithIds.put(R.id.dialogSelectTitle, 15);
        // The included layout's root is found by this id like any other view, because sIncludes is
        // null and no included-layout slots exist.
        sViewsWithIds.put(R.id.includeSelectSpecsPresale, 16);
        sViewsWithIds.put(R.id.tvNewYearPackDesc, 17);
        sViewsWithIds.put(R.id.wholesaleRefresh, 18);
        sViewsWithIds.put(R.id.wholesaleRv, 19);
        sViewsWithIds.put(R.id.wholesaleToolbar, 20);
        sViewsWithIds.put(R.id.wholesaleToolbarLine1, 21);
        sViewsWithIds.put(R.id.wholesaleToolbarLine2, 22);
        sViewsWithIds.put(R.id.wholesaleToolbarTitle, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectSpecsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root plus 23 ids; the last, wholesaleToolbarTitle, is read from
        // bindings[23].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSelectSpecsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in field order. Slot 16 is not cast: if
        // the lookup found a view there, it is wrapped by the included layout's own bind;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , bindings[16] != null ? com.model.my_shop.databinding.IncludeSelectSpecsPresaleLayoutBinding.bind((android.view.View) bindings[16]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing it replaces the field's all-ones starting value and
                // makes hasPendingBindings return true.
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
        // The binding has no variables, so the value is not kept and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is false for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives data here; the rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
