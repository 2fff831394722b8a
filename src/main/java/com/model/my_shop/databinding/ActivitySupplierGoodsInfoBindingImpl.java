/*
 * Concrete binding that finds each id'd view of activity_supplier_goods_info once, during
 * construction, and passes it to the abstract parent. The static sViewsWithIds table maps each
 * view id to a slot in the array that mapBindings fills, and slot 0 is the ConstraintLayout root.
 * The layout has no variables, so mDirtyFlags only records that the first binding pass is still
 * pending. executeBindings clears the flag without touching any view.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivitySupplierGoodsInfoBindingImpl extends ActivitySupplierGoodsInfoBinding {

    /**
     * Null, so mapBindings treats the three include roots as ordinary views in slots 3 to 5; the
     * constructor wraps them afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root. That is why the count passed to
        // mapBindings below is 9: eight slots plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsInfoMore, 1);
        sViewsWithIds.put(R.id.goodsInfoToolbar, 2);
        sViewsWithIds.put(R.id.includedInfoNewcomer, 3);
        sViewsWithIds.put(R.id.includedInfoSeckill, 4);
        sViewsWithIds.put(R.id.includedInfoSecondsDeliverySpecial, 5);
        sViewsWithIds.put(R.id.supplierGoodsInfoBanner, 6);
        sViewsWithIds.put(R.id.supplierGoodsInfoBottom, 7);
        sViewsWithIds.put(R.id.supplierGoodsInfoEpoxy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplierGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view in the slot that its id
        // maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For slots 3 to 5, each non-null view is wrapped by its include's own bind method. If
        // mapBindings left one of these slots empty, the field is set to null.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , bindings[3] != null ? com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliveryNewcomerBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliverySeckillBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliverySpecialBinding.bind((android.view.View) bindings[5]) : null
            , (com.youth.banner.Banner) bindings[6]
            , (com.model.my_shop.shop.SupplierGoodBottomView) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then records this
        // binding on root, so a later lookup by that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all 64 bits set, and this call replaces that value with bit 0
        // alone before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variable owns any other bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a flag set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, ignores both, and reports true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so no field change ever marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding pass does, and hasPendingBindings returns false
            // from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
