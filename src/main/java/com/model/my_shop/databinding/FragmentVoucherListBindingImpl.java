/*
 * Finds the seven id-bearing views of fragment_voucher_list in an inflated tree and passes them to
 * FragmentVoucherListBinding. The static table assigns each id an array slot, mapBindings fills an
 * eight-slot array, and the private constructor casts the slots in the parent's parameter order
 * rather than slot order. Afterwards, a dirty flag is the only state. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without updating views.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view id btn_add_voucher fills the btnAddVoucher field through slot 1, so a rename on
        // either side leaves this mapping as the only link between them.
        sViewsWithIds.put(R.id.btn_add_voucher, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        // Slot 3 goes to smart and slot 4 to recyclerView, and the constructor crosses them over
        // to match the parent's parameter order.
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvMethod, 6);
        sViewsWithIds.put(R.id.tvType, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus seven mapped ids, with index 7 used for tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is cast to RecyclerView and passed third, and bindings[3] is cast to
        // RefreshViewLayout and passed fourth. Swapping the indices would throw a
        // ClassCastException as soon as a screen is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.module.widget.search.SearchGoodsView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root so later binding lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write holds the same lock as the reads of the flag elsewhere in the class.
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
        // No variable is kept, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch means a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
