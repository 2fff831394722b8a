/*
 * Completes the supplier shop binding by walking the inflated view tree once and passing each view
 * it finds to the parent constructor. The static table maps view ids to slots in a 26-entry array.
 * Slot 0 is the root ConstraintLayout, and slot 1 has no id entry, so it is filled from that
 * view's binding tag. The layout holds no variables or expressions, so the rebind cycle only moves
 * a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivitySupplierShopBindingImpl extends ActivitySupplierShopBinding {

    /**
     * Null because the walk resolves no layout through the include table; the included drawer
     * layout is found by id at slot 2 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each index here must match the bindings[] index that the constructor reads for the same
     * view. For example, supplierHomeOrderTab maps to 24 and is read from bindings[24] as the
     * first view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supplierShopDrawView, 2);
        sViewsWithIds.put(R.id.supplierShopTopBg, 3);
        sViewsWithIds.put(R.id.supplierSearchCon, 4);
        sViewsWithIds.put(R.id.supplierShopBack, 5);
        sViewsWithIds.put(R.id.supplierShopSearchCon, 6);
        sViewsWithIds.put(R.id.supplierShopSearchEd, 7);
        sViewsWithIds.put(R.id.supplierShopSearchTv, 8);
        sViewsWithIds.put(R.id.supplierShopSearchMore, 9);
        sViewsWithIds.put(R.id.supplierShopPic, 10);
        sViewsWithIds.put(R.id.supplierShopSign1, 11);
        sViewsWithIds.put(R.id.supplierShopName, 12);
        sViewsWithIds.put(R.id.supplierShopAddress, 13);
        sViewsWithIds.put(R.id.supplierShopDistance, 14);
        sViewsWithIds.put(R.id.supplierShopTransactionTotal, 15);
        sViewsWithIds.put(R.id.supplierShopSp1, 16);
        sViewsWithIds.put(R.id.supplierShopDeliveryTime, 17);
        sViewsWithIds.put(R.id.supplierShopSp2, 18);
        sViewsWithIds.put(R.id.supplierShopDeliveryFee, 19);
        sViewsWithIds.put(R.id.supplierShopTransactionTotalValue, 20);
        sViewsWithIds.put(R.id.supplierShopDeliveryTimeValue, 21);
        sViewsWithIds.put(R.id.supplierShopDeliveryFeeValue, 22);
        sViewsWithIds.put(R.id.supplierShopDiscountRv, 23);
        sViewsWithIds.put(R.id.supplierHomeOrderTab, 24);
        sViewsWithIds.put(R.id.supplierHomeViewPager, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplierShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 through 25, and 25 is the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the root of the included layout. It is wrapped in its own binding through
        // bind, or passed as null when the walk found no view there.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.model.my_shop.databinding.IncludeSupplierShopDrawLayoutBinding) (bindings[2] != null ? com.model.my_shop.databinding.IncludeSupplierShopDrawLayoutBinding.bind((android.view.View) bindings[2]) : null)
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slot 0 and slot 1 removes the markers the walk used. setRootTag
        // then stores this binding on root so the library can return it for that view later.
        this.mboundView0.setTag(null);
        this.supplierShopCon.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read or
        // write under the same monitor.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
