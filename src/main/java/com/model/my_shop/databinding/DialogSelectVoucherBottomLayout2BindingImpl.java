/*
 * Builds the concrete binding for dialog_select_voucher_bottom_layout2. A static table maps each
 * view id to an array slot; mapBindings fills an array of that size from the inflated tree; the
 * private constructor casts each slot into the parent's fields. No view values are ever written,
 * so the only changing state is mDirtyFlags. After its initializer, every read or write of that
 * field happens under this object's lock. Construction sets the flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogSelectVoucherBottomLayout2BindingImpl extends DialogSelectVoucherBottomLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps the root in slot 0. The 22 ids here plus the
        // root give the array size of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogDeductionClose, 1);
        sViewsWithIds.put(R.id.dialogVoucherList, 2);
        sViewsWithIds.put(R.id.dialogVoucherTitle, 3);
        sViewsWithIds.put(R.id.supplierHomeOrderTab, 4);
        sViewsWithIds.put(R.id.supplierHomeViewPager, 5);
        sViewsWithIds.put(R.id.supplierShopAddress, 6);
        sViewsWithIds.put(R.id.supplierShopBack, 7);
        sViewsWithIds.put(R.id.supplierShopCon, 8);
        sViewsWithIds.put(R.id.supplierShopDeliveryFeeValue, 9);
        sViewsWithIds.put(R.id.supplierShopDeliveryTimeValue, 10);
        sViewsWithIds.put(R.id.supplierShopDiscountRv, 11);
        sViewsWithIds.put(R.id.supplierShopDistance, 12);
        sViewsWithIds.put(R.id.supplierShopDrawView, 13);
        sViewsWithIds.put(R.id.supplierShopName, 14);
        sViewsWithIds.put(R.id.supplierShopPic, 15);
        sViewsWithIds.put(R.id.supplierShopSearchCon, 16);
        sViewsWithIds.put(R.id.supplierShopSearchEd, 17);
        sViewsWithIds.put(R.id.supplierShopSearchMore, 18);
        sViewsWithIds.put(R.id.supplierShopSearchTv, 19);
        sViewsWithIds.put(R.id.supplierShopSign1, 20);
        sViewsWithIds.put(R.id.supplierShopTopBg, 21);
        sViewsWithIds.put(R.id.supplierShopTransactionTotalValue, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings allocates 23 entries, puts the root at index 0 and each id'd view at the slot
     * from sViewsWithIds. A slot stays null when its view is not found in the tree.
     */
    public DialogSelectVoucherBottomLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSelectVoucherBottomLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none are observed, then casts slots 1 to 22 in the
        // parent's parameter order. Slot 13 is wrapped by
        // IncludeSupplierShopDrawLayoutBinding.bind only when that view exists; otherwise null is
        // passed for that field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , bindings[13] != null ? com.model.my_shop.databinding.IncludeSupplierShopDrawLayoutBinding.bind((android.view.View) bindings[13]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // The root is kept privately, and its tag is reset to null once its slot has been read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only one dirty bit exists, so invalidating everything sets the flag to 0x1 and then asks the
     * base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, right after construction the flag is 0x1 and this returns true. Once
     * executeBindings has set it to 0, it returns false.
     */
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

    /**
     * The switch has no cases, so every change notification returns false and none triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no view values to apply, so a rebind pass only resets the flag, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
