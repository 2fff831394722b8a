/*
 * Connects the views of the activity_same_city_wholesale_catering layout to
 * ActivitySameCityWholesaleCateringBinding. mapBindings walks the root view once and fills a
 * 14-slot array using the static id table. The constructor casts each slot to the type its
 * abstract field needs. With no variables or observed fields in the layout, invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test a dirty flag.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySameCityWholesaleCateringBindingImpl extends ActivitySameCityWholesaleCateringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so null is passed for them.
        sIncludes = null;
        // The 13 ids take slots 1 to 13, and slot 0 belongs to the root. Adding an id means
        // raising the size passed to mapBindings as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivRootBg, 2);
        sViewsWithIds.put(R.id.wholesaleToolbar, 3);
        sViewsWithIds.put(R.id.wholesaleSearch, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.wholesaleLin, 6);
        sViewsWithIds.put(R.id.wholesaleCityText, 7);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 8);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 9);
        sViewsWithIds.put(R.id.wholesaleSalesText, 10);
        sViewsWithIds.put(R.id.wholesaleScreenText, 11);
        sViewsWithIds.put(R.id.wholesaleRefresh, 12);
        sViewsWithIds.put(R.id.wholesaleRv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCityWholesaleCateringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityWholesaleCateringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's alphabetical field order. For example,
        // clContent comes from slot 5 and comes first, and the toolbar comes from slot 3 and comes
        // last. A wrong cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (com.module.widget.search.SearchSelectGoodsShopTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root ConstraintLayout is in slot 0; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on it find this instance.
        setRootTag(root);
        // Moves the flags from all ones to bit 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with the other accesses to the flags, so a reset and a set cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, whether the initial all-ones value or bit 1, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables: every id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a rebind is clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
