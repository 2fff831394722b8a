/*
 * Implements the activity_add_logistics binding by mapping the layout's views into an array once
 * and handing them to ActivityAddLogisticsBinding's constructor. The public constructor calls
 * mapBindings with a static table from view id to array slot, and the private constructor casts
 * each slot to its field's type. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it during construction and executeBindings clears it. No variables are stored
 * and no fields are observed (local field count 0), so executeBindings writes nothing to the
 * views.
 */
package com.example.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;

public class ActivityAddLogisticsBindingImpl extends ActivityAddLogisticsBinding  {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 24 ids take slots 1 to 24 and the array must have 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addLogisticsAppbar, 1);
        sViewsWithIds.put(R.id.addLogisticsToolbar, 2);
        sViewsWithIds.put(R.id.addLogisticsCard1, 3);
        sViewsWithIds.put(R.id.addLogisticsName, 4);
        sViewsWithIds.put(R.id.addLogisticsNameEd, 5);
        sViewsWithIds.put(R.id.addLogisticsSp1, 6);
        sViewsWithIds.put(R.id.addLogisticsUnit, 7);
        sViewsWithIds.put(R.id.addLogisticsUnitEd, 8);
        sViewsWithIds.put(R.id.addLogisticsCard2, 9);
        sViewsWithIds.put(R.id.addLogisticsCenter, 10);
        sViewsWithIds.put(R.id.addLogisticsFirstWeight, 11);
        sViewsWithIds.put(R.id.addLogisticsFirstWeightEd, 12);
        sViewsWithIds.put(R.id.addLogisticsFirstWeightUnit, 13);
        sViewsWithIds.put(R.id.addLogisticsFreight, 14);
        sViewsWithIds.put(R.id.addLogisticsFreightEd, 15);
        sViewsWithIds.put(R.id.addLogisticsFreightUnit, 16);
        sViewsWithIds.put(R.id.addLogisticsEveryIncrease, 17);
        sViewsWithIds.put(R.id.addLogisticsEveryIncreaseEd, 18);
        sViewsWithIds.put(R.id.addLogisticsEveryIncreaseUnit, 19);
        sViewsWithIds.put(R.id.addLogisticsEveryFreight, 20);
        sViewsWithIds.put(R.id.addLogisticsEveryFreightEd, 21);
        sViewsWithIds.put(R.id.addLogisticsEveryFreightUnit, 22);
        sViewsWithIds.put(R.id.logisticsDelete, 23);
        sViewsWithIds.put(R.id.logisticsSave, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 25-slot array; for example, the view with id
     * R.id.addLogisticsAppbar lands in bindings[1] because sViewsWithIds maps that id to 1.
     */
    public ActivityAddLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example, the
     * fifth view argument is bindings[20], the addLogisticsEveryFreight label. The 0 passed for
     * the local field count means no observables are tracked.
     */
    private ActivityAddLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        // Slot 0 holds the root ConstraintLayout, which has no field in the parent class and is
        // kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which is not needed once mapBindings has run.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag under the instance lock, then calls requestRebind after leaving the
     * synchronized block, so the lock is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; any non-zero
     * value means a rebind is still pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, which is what makes hasPendingBindings return false afterwards.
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
