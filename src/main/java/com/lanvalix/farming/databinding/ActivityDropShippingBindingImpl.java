/*
 * Concrete binding for activity_drop_shipping. A static map assigns each of the sixteen named
 * views a slot from 1 to 16, and mapBindings walks the tree into a seventeen-entry array with the
 * root in slot 0. The constructor reorders those slots into the base constructor's alphabetical
 * parameter list. No variables or observable fields exist, so rebinding only clears mDirtyFlags.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityDropShippingBindingImpl extends ActivityDropShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in which the ids appear in the map. For example, carpoolRefresh
        // is 15 and carpoolRv is 16, even though both come first in the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRootBg, 1);
        sViewsWithIds.put(R.id.carpoolToolbar, 2);
        sViewsWithIds.put(R.id.ivTitleBg, 3);
        sViewsWithIds.put(R.id.carpoolSearch, 4);
        sViewsWithIds.put(R.id.clClassify, 5);
        sViewsWithIds.put(R.id.rvClassify, 6);
        sViewsWithIds.put(R.id.llWholesaleClassify, 7);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 8);
        sViewsWithIds.put(R.id.wholesaleLin, 9);
        sViewsWithIds.put(R.id.llFilter, 10);
        sViewsWithIds.put(R.id.wholesaleAddressText, 11);
        sViewsWithIds.put(R.id.wholesalePriceText, 12);
        sViewsWithIds.put(R.id.wholesaleSalesText, 13);
        sViewsWithIds.put(R.id.wholesaleScreenText, 14);
        sViewsWithIds.put(R.id.carpoolRefresh, 15);
        sViewsWithIds.put(R.id.carpoolRv, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityDropShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root plus sixteen mapped ids, and it must match the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDropShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: bindings[15] becomes carpoolRefresh, bindings[16] becomes
        // carpoolRv, bindings[4] becomes carpoolSearch, and bindings[14] becomes
        // wholesaleScreenText last. A wrong index here can miscast or swap same-typed views.
        super(bindingComponent, root, 0
            , (com.module.widget.refresh.RefreshViewLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.module.widget.search.SearchSelectGoodsShopTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[12]
            , (com.module.widget.RightDrawableCenterTextView) bindings[13]
            , (com.module.widget.RightDrawableCenterTextView) bindings[14]
            );
        // The layout root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs after construction.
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
        synchronized(this) {
            // True from construction until executeBindings has run once after the latest
            // invalidateAll.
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
        // Returns false because no observable fields are registered, consistent with the zero
        // field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
