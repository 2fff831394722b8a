/*
 * Fills the ActivityPaymentPeriodSelectGoodsBinding fields from the inflated view tree and runs a
 * binding cycle with nothing to bind. mapBindings walks the root using a table of twelve ids, each
 * given a slot from 1 to 12, and returns a 13-slot array whose slot 0 is the ConstraintLayout
 * root. The private constructor casts the slots in the parent's parameter order, tags the root and
 * calls invalidateAll. invalidateAll sets the dirty flag and schedules executeBindings, which
 * clears it.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.model.my_shop.R;

public class ActivityPaymentPeriodSelectGoodsBindingImpl extends ActivityPaymentPeriodSelectGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.sameCityLin, 3);
        sViewsWithIds.put(R.id.wholesaleCityText, 4);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 5);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 6);
        sViewsWithIds.put(R.id.wholesaleRefresh, 7);
        sViewsWithIds.put(R.id.wholesaleRv, 8);
        // clBottom takes slot 9 here but is the first constructor argument below, because the
        // arguments follow the parent's parameter order.
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.ivSelectAll, 10);
        sViewsWithIds.put(R.id.itemAllSelect, 11);
        sViewsWithIds.put(R.id.tvSure, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentPeriodSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPeriodSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.module.widget.RightDrawableCenterTextView) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[6]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag drops from its all-ones start to 0x1, which is still nonzero and
                // therefore pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true until executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every id is accepted and nothing is stored.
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
            // The reset is the whole binding pass, since no views receive values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
