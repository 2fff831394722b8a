/*
 * Concrete binding for the recharge layout: mapBindings collects the root and seven identified
 * views into an 8-slot array, and the private constructor hands the typed slots to the parent. The
 * root ConstraintLayout is kept in a private field. With no variables or observed fields, the
 * dirty flag only tracks the one rebind that invalidateAll schedules and executeBindings clears.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 for the mapped ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rechargeToolbar, 1);
        sViewsWithIds.put(R.id.rechargeTitle, 2);
        sViewsWithIds.put(R.id.rechargePriceRv, 3);
        sViewsWithIds.put(R.id.rechargePriceEd, 4);
        sViewsWithIds.put(R.id.rechargePayType, 5);
        sViewsWithIds.put(R.id.rechargePayTypeRv, 6);
        sViewsWithIds.put(R.id.rechargePay, 7);
    }
    /**
     * The root from slot 0, which the parent exposes no field for.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Set to all bits initially, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects name order, so rechargePay from slot 7 comes first and
        // rechargeToolbar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the long flag is
        // always read whole.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings first runs and zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id reports true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
