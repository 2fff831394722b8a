/*
 * Concrete binding for activity_my_rider_wallet. It maps twenty view ids to array slots, lets
 * mapBindings fill a 21-slot array from the inflated tree, and passes those views to the parent
 * constructor. It keeps one dirty flag and observes nothing. The constructor sets the flag through
 * invalidateAll, and executeBindings, run later by the base class after requestRebind, clears it
 * without writing to any view.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityMyRiderWalletBindingImpl extends ActivityMyRiderWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids get slots 1 to 20, in layout order. Slot 0 is reserved for the root, which
        // mapBindings places there itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_card, 2);
        sViewsWithIds.put(R.id.gh, 3);
        sViewsWithIds.put(R.id.tv_wallet_title, 4);
        sViewsWithIds.put(R.id.tv_wallet_amount, 5);
        sViewsWithIds.put(R.id.tv_wallet_amount_unit, 6);
        sViewsWithIds.put(R.id.bt_withdrawal, 7);
        sViewsWithIds.put(R.id.cl_statistics, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.guidev1, 10);
        sViewsWithIds.put(R.id.tv_amount_balance, 11);
        sViewsWithIds.put(R.id.tv_amount_balance_title, 12);
        sViewsWithIds.put(R.id.tv_amount_reward, 13);
        sViewsWithIds.put(R.id.tv_amount_reward_title, 14);
        sViewsWithIds.put(R.id.tv_order_count, 15);
        sViewsWithIds.put(R.id.tv_order_count_title, 16);
        sViewsWithIds.put(R.id.tv_average_order_amount, 17);
        sViewsWithIds.put(R.id.tv_average_order_amount_title, 18);
        sViewsWithIds.put(R.id.ll_income_detail, 19);
        sViewsWithIds.put(R.id.ll_withdrawal_detail, 20);
    }

    public ActivityMyRiderWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 20 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyRiderWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, tvAverageOrderAmount (slot 17) comes before tvOrderCount (slot 15), and main
        // takes slot 0. Each cast must match the view class in the layout or construction fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // There is no separate root field in this class. The root is the inherited main field, so
        // its tag is cleared through that field before setRootTag attaches this binding to it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. With no variables, one flag is enough to mean "rebind
                // everything".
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and ignored, and the method returns
        // true.
        boolean variableSet = true;
        return variableSet;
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
