/*
 * Connects the views of a screen layout to the typed references declared by
 * ActivitySameCityWholesaleActivityBinding. The constructor scans the root view once with
 * mapBindings, fills a 15-slot array whose slot numbers come from the static id table, and passes
 * the typed views to the superclass. The layout has no variables or observed fields, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySameCityWholesaleActivityBindingImpl extends ActivitySameCityWholesaleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the layout root,
        // so the 14 ids take slots 1 to 14. If an id is added here, the array size passed to
        // mapBindings must grow with it, or the new slot falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivRootBg, 2);
        sViewsWithIds.put(R.id.wholesaleToolbar, 3);
        sViewsWithIds.put(R.id.ivTitleBg, 4);
        sViewsWithIds.put(R.id.wholesaleSearch, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.llFilter, 7);
        sViewsWithIds.put(R.id.wholesaleSortText, 8);
        sViewsWithIds.put(R.id.wholesaleAddressText, 9);
        sViewsWithIds.put(R.id.wholesaleSalesText, 10);
        sViewsWithIds.put(R.id.wholesaleScreenText, 11);
        sViewsWithIds.put(R.id.supplierGoodSortRv2, 12);
        sViewsWithIds.put(R.id.wholesaleRefresh, 13);
        sViewsWithIds.put(R.id.wholesaleRv, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCityWholesaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityWholesaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the superclass constructor
        // takes them, which differs from slot order; for example, slot 6 is passed first. A type
        // mismatch fails here with ClassCastException. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (com.module.widget.search.SearchSelectGoodsShopView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table; its tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that root return this
        // instance.
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows the flags to bit
        // 1 and requests a rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock so they cannot interleave with the reset in
        // executeBindings or the check in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound to views, so a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
