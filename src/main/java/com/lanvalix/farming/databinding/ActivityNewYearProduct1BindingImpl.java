/*
 * Builds the binding for activity_new_year_product1. It finds fifteen id-tagged views plus a
 * FrameLayout root in one scan of the tree and passes them to the parent constructor. With no
 * variables or observable fields, the update cycle is a single dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityNewYearProduct1BindingImpl extends ActivityNewYearProduct1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are given in layout order. mapBindings writes each view it finds into its
        // slot, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvCountTime, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.wholesaleSearch, 7);
        sViewsWithIds.put(R.id.wholesaleLin, 8);
        sViewsWithIds.put(R.id.wholesaleSortText, 9);
        sViewsWithIds.put(R.id.wholesaleAddressText, 10);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 11);
        sViewsWithIds.put(R.id.wholesaleSalesText, 12);
        sViewsWithIds.put(R.id.wholesaleScreenText, 13);
        sViewsWithIds.put(R.id.wholesaleRefresh, 14);
        sViewsWithIds.put(R.id.wholesaleRv, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewYearProduct1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids in the table. This count must grow whenever the
        // table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewYearProduct1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields agrees with onFieldChange, which always returns false. The arguments
        // follow the parent's alphabetical parameter list, so slots are taken out of order: appbar
        // from 1, clContent from 5, and wholesaleSortText from 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.module.widget.RightDrawableCenterTextView) bindings[11]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.module.widget.RightDrawableCenterTextView) bindings[13]
            , (com.module.widget.search.SearchGoodsView) bindings[7]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            );
        // Slot 0 holds the root, which here is a FrameLayout. This cast would fail if the layout's
        // root type changed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits by this point. invalidateAll
        // narrows them to bit 0 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored. The method answers true for any variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
