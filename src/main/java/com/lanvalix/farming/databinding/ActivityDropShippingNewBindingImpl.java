/*
 * Concrete binding for the drop-shipping layout. The public constructor has mapBindings walk the
 * inflated tree into a 21-slot array. The private constructor casts each slot to its view type and
 * passes them to the superclass in parameter order. The root ConstraintLayout in slot 0 is kept
 * privately in mboundView0. One dirty bit, guarded by the instance lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings; setVariable and onFieldChange do no
 * work.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopTextView;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivityDropShippingNewBindingImpl extends ActivityDropShippingNewBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root, so ids take slots 1 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view from slot 0. It has no id, so it is not a superclass field, and it is kept
     * here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0 marks a pending rebind. It is only read or written under synchronized(this), because
     * invalidation and execution may run on different threads.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each index given here is the slot the private constructor reads and casts for that id.
        // Changing an index without changing the matching cast puts the wrong view in a field or
        // makes the cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.carpoolRefresh, 2);
        sViewsWithIds.put(R.id.carpoolRv, 3);
        sViewsWithIds.put(R.id.carpoolSearch, 4);
        sViewsWithIds.put(R.id.clClassify, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.ivRootBg, 7);
        sViewsWithIds.put(R.id.ivTitleBg, 8);
        sViewsWithIds.put(R.id.llFilter, 9);
        sViewsWithIds.put(R.id.llWholesaleClassify, 10);
        sViewsWithIds.put(R.id.rvClassify, 11);
        sViewsWithIds.put(R.id.supplierGoodSortRv2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.wholesaleAddressText, 15);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 16);
        sViewsWithIds.put(R.id.wholesaleLin, 17);
        sViewsWithIds.put(R.id.wholesalePriceText, 18);
        sViewsWithIds.put(R.id.wholesaleSalesText, 19);
        sViewsWithIds.put(R.id.wholesaleScreenText, 20);
    }

    public ActivityDropShippingNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size is 21: twenty id slots plus the root at slot 0. A smaller count leaves no room
        // for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityDropShippingNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means the binding registers no observable objects. The casts
        // run in ascending slot order, which here matches the superclass parameter order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RefreshViewLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (SearchSelectGoodsShopTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayoutCompat) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (MaterialToolbar) bindings[13]
            , (View) bindings[14]
            , (RightDrawableCenterTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (HorizontalScrollView) bindings[17]
            , (RightDrawableCenterTextView) bindings[18]
            , (RightDrawableCenterTextView) bindings[19]
            , (RightDrawableCenterTextView) bindings[20]);
        // This is set to all ones first, and invalidateAll overwrites it with 1 a few lines later.
        // Either way the binding counts as pending from construction.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view, so that tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library's lookup of a view's binding finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit exists, so 1 marks everything dirty.
            this.mDirtyFlags = 1L;
        }
        // Asks the library to run executeBindings later rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, after which hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
