/*
 * Concrete binding for activity_seconds_delivery_food_list. The public constructor has mapBindings
 * fill a 14-slot array: the root at slot 0 and thirteen id-tagged views at the slots listed in
 * sViewsWithIds. The private constructor then casts those slots into the parent constructor's
 * parameters. The layout has no variables or observable fields, so the binding lifecycle only sets
 * mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySecondsDeliveryFoodListBindingImpl extends ActivitySecondsDeliveryFoodListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id → slot pair decides which array index a view lands in. The private constructor
        // casts these same indexes, for example R.id.wholesaleRv → 12 becomes the RecyclerView in
        // bindings[12]. Both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchHomeToolbarFl, 1);
        sViewsWithIds.put(R.id.wholesaleToolbar, 2);
        sViewsWithIds.put(R.id.wholesaleSearch, 3);
        sViewsWithIds.put(R.id.clClassify, 4);
        sViewsWithIds.put(R.id.rvClassify, 5);
        sViewsWithIds.put(R.id.llFilter, 6);
        sViewsWithIds.put(R.id.wholesaleSortText, 7);
        sViewsWithIds.put(R.id.wholesaleAddressText, 8);
        sViewsWithIds.put(R.id.wholesaleSalesText, 9);
        sViewsWithIds.put(R.id.wholesaleScreenText, 10);
        sViewsWithIds.put(R.id.wholesaleRefresh, 11);
        sViewsWithIds.put(R.id.wholesaleRv, 12);
        sViewsWithIds.put(R.id.cart, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecondsDeliveryFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 1 for the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySecondsDeliveryFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. That is why
        // cart's slot 13 comes first and the toolbar's slot 2 comes last. A view whose actual type
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (com.module.widget.search.SearchSelectGoodsShopView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after every field is set, so the first rebind runs against complete
        // state.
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
            // True from construction until the first executeBindings, because invalidateAll sets
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a binding pass does here, since there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
