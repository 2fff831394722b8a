/*
 * Concrete binding for the special layout. sViewsWithIds assigns each view id a slot, mapBindings
 * fills a 14-slot array from the root in one pass, and the private constructor passes those slots
 * to the parent in parameter order. Only the dirty-flag cycle follows: invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports any non-zero flag, and executeBindings resets it
 * to zero. No variables or observed fields exist, so a rebind updates no views.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySameCityWholesaleSpecialBindingImpl extends ActivitySameCityWholesaleSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no nested bindings are built.
        sIncludes = null;
        // Maps view ids to array indices. Slot 0 is the root, so the thirteen ids take 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        // Example: wholesaleToolbar maps to 2, so bindings[2] is cast to MaterialToolbar and
        // passed as the last view argument.
        sViewsWithIds.put(R.id.wholesaleToolbar, 2);
        sViewsWithIds.put(R.id.wholesaleSearch, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.supplierGoodSortRv2, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.llFilter, 7);
        sViewsWithIds.put(R.id.wholesaleAddressText, 8);
        sViewsWithIds.put(R.id.wholesalePriceText, 9);
        sViewsWithIds.put(R.id.wholesaleSalesText, 10);
        sViewsWithIds.put(R.id.wholesaleScreenText, 11);
        sViewsWithIds.put(R.id.wholesaleRefresh, 12);
        sViewsWithIds.put(R.id.wholesaleRv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCityWholesaleSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals one root slot plus the highest index, 13, in sViewsWithIds. It must be raised
        // if a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityWholesaleSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts follow parameter order, not index order;
        // for example supplierGoodSortRv2 is bindings[5] while scrollView is bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (com.module.widget.search.SearchSelectGoodsShopView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then ties this binding to the root so a later bind on
        // that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty with its first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single flag 0x1,
                // which hasPendingBindings treats as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This layout has no bound variables; only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, the binding reports no pending work until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId reaches the default case and returns
        // false.
        switch (localFieldId) {
        default: 
            return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
