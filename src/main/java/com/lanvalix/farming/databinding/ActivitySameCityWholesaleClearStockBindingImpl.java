/*
 * Connects the activity_same_city_wholesale_clear_stock views to
 * ActivitySameCityWholesaleClearStockBinding. The constructor runs mapBindings once over the root
 * to fill a 16-slot array, then casts each slot for the abstract constructor. The root here is a
 * FrameLayout. The layout has no variables or observed fields, so the dirty flag is the only
 * state: it is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySameCityWholesaleClearStockBindingImpl extends ActivitySameCityWholesaleClearStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the includes argument is null.
        sIncludes = null;
        // The 15 ids fill slots 1 to 15, leaving slot 0 for the root. The size passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvVipRule, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.wholesaleSearch, 7);
        sViewsWithIds.put(R.id.wholesaleLin, 8);
        sViewsWithIds.put(R.id.wholesaleCityText, 9);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 10);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 11);
        sViewsWithIds.put(R.id.wholesaleSalesText, 12);
        sViewsWithIds.put(R.id.wholesaleScreenText, 13);
        sViewsWithIds.put(R.id.wholesaleRefresh, 14);
        sViewsWithIds.put(R.id.wholesaleRv, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySameCityWholesaleClearStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityWholesaleClearStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's alphabetical field order, not slot order. appbar
        // comes from slot 1 and clContent from slot 5. A view whose type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.module.widget.RightDrawableCenterTextView) bindings[13]
            , (com.module.widget.search.SearchSelectGoodsShopTextView) bindings[7]
            );
        // Slot 0 holds the root, a FrameLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return it.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is guarded by the same lock used when the flags are cleared and tested.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and bit 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; true comes back for any id, and the value is unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the rebind just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
