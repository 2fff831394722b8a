/*
 * Concrete binding for the shop list layout. It resolves each view id to a slot through
 * sViewsWithIds and lets mapBindings fill a 13-slot array from the root. It then passes the slots
 * to the parent constructor in parameter order. After that, it only runs the dirty-flag cycle:
 * invalidateAll sets a flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No variables or observed fields exist, so there is nothing else to
 * update.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySameCityWholesaleShopListBindingImpl extends ActivitySameCityWholesaleShopListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // so these twelve ids use 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchHomeToolbarFl, 1);
        // Example: iv_top_bg maps to 2, so bindings[2] becomes ivTopBg, the first view argument of
        // the parent constructor.
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.wholesaleToolbar, 3);
        sViewsWithIds.put(R.id.wholesaleSearch, 4);
        sViewsWithIds.put(R.id.sameCityLin, 5);
        sViewsWithIds.put(R.id.wholesaleCityText, 6);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 7);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 8);
        sViewsWithIds.put(R.id.wholesaleSalesText, 9);
        sViewsWithIds.put(R.id.wholesaleScreenText, 10);
        sViewsWithIds.put(R.id.wholesaleRefresh, 11);
        sViewsWithIds.put(R.id.wholesaleRv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCityWholesaleShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the highest index, 12. It has to grow along with any index
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityWholesaleShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observed-field count. The casts follow the parent's parameter
        // order, not index order; for example searchHomeToolbarFl comes from bindings[1] but is
        // the third view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.module.widget.RightDrawableCenterTextView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (com.module.widget.search.SearchSelectGoodsShopView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0 and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then links this binding to the root so a later bind on
        // it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1. Any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This layout has no bound variables; only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId hits the default case and never triggers a
        // rebind.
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
