/*
 * Maps the thirteen id-bearing views of fragment_supplier_shop_good into an array and passes them,
 * cast, to FragmentSupplierShopGoodBinding. The static sViewsWithIds table fixes each id's slot,
 * mapBindings fills a fourteen-slot array from the inflated tree, and the private constructor
 * reads slots 1 to 13 in the parent's parameter order. After construction, only a dirty flag
 * changes. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class FragmentSupplierShopGoodBindingImpl extends FragmentSupplierShopGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the thirteen ids run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplierGoodBottom, 1);
        sViewsWithIds.put(R.id.supplierGoodRefresh, 2);
        sViewsWithIds.put(R.id.supplierGoodRv, 3);
        sViewsWithIds.put(R.id.supplierGoodSortGroup, 4);
        sViewsWithIds.put(R.id.supplierGoodSortMore, 5);
        sViewsWithIds.put(R.id.supplierGoodSortMore2, 6);
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // slot 7 is cast to MaterialTextView for supplierGoodSortPrice, so a different view at 7
        // would fail the cast.
        sViewsWithIds.put(R.id.supplierGoodSortPrice, 7);
        sViewsWithIds.put(R.id.supplierGoodSortRv, 8);
        sViewsWithIds.put(R.id.supplierGoodSortRv2, 9);
        sViewsWithIds.put(R.id.supplierGoodSortRv3, 10);
        sViewsWithIds.put(R.id.supplierGoodSortShowCon, 11);
        sViewsWithIds.put(R.id.supplierGoodSortView, 12);
        sViewsWithIds.put(R.id.supplierGoodSortVolume, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSupplierShopGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus the thirteen mapped ids, so index 13 for
        // supplierGoodSortVolume is the last one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierShopGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields, and the casts follow the parent constructor's
        // order. For example, bindings[6] and bindings[12] reach the two plain View fields.
        super(bindingComponent, root, 0
            , (com.model.my_shop.shop.SupplierGoodBottomView) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag records this binding on the root so
        // later binding lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all assignments, so the first requested rebind works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write in step with the reads in hasPendingBindings and
                // executeBindings.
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
        // Nothing is stored, and any variable id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so changes to observed fields are never acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole of a binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
