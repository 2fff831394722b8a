/*
 * Builds the concrete binding for activity_payment_period_set. The static table numbers the ten id
 * views 1 to 10, mapBindings gathers them with the root in slot 0, and the private constructor
 * casts each slot into the parent's alphabetically ordered fields. Slots and fields follow
 * different orders, so the constructor picks the slots out of sequence. Binding state is one dirty
 * flag, guarded by a lock on this instance.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityPaymentPeriodSetBindingImpl extends ActivityPaymentPeriodSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's own order, not the order of the fields; for example
        // rbSevenDay is 4, rbTenDay is 5 and rbFifteenDay is 6.
        sViewsWithIds.put(R.id.clBottomAll, 1);
        sViewsWithIds.put(R.id.paymentPeriodClSet, 2);
        sViewsWithIds.put(R.id.paymentPeriodDeadLineRg, 3);
        sViewsWithIds.put(R.id.rbSevenDay, 4);
        sViewsWithIds.put(R.id.rbTenDay, 5);
        sViewsWithIds.put(R.id.rbFifteenDay, 6);
        sViewsWithIds.put(R.id.paymentPeriodDeadLineTips, 7);
        sViewsWithIds.put(R.id.paymentPeriodGoods, 8);
        sViewsWithIds.put(R.id.settingToolbar, 9);
        sViewsWithIds.put(R.id.swPaymentPeriod, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentPeriodSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPeriodSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the radio buttons as fifteen, seven, ten, so it reads slots 6, 4, 5,
        // and it takes the tip text and goods entry from slots 7 and 8 before those buttons.
        // Editing the table means updating these indices to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.module.widget.EntryView) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed local fields, no change reaches this method's cases, and it returns
        // false.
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
