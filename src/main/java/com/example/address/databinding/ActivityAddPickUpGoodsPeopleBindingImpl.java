/*
 * Implements the activity_add_pick_up_goods_people binding. mapBindings fills an 11-slot array
 * from the root using sViewsWithIds, and the private constructor casts the slots into the parent's
 * view fields. The dirty flag starts with all bits set, becomes 1 in invalidateAll during
 * construction and drops to 0 in executeBindings, which copies nothing into the views.
 */
package com.example.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;

public class ActivityAddPickUpGoodsPeopleBindingImpl extends ActivityAddPickUpGoodsPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in the order listed here; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addUpPeopleToolbar, 1);
        sViewsWithIds.put(R.id.addUpPeopleCard1, 2);
        sViewsWithIds.put(R.id.addUpPeopleName, 3);
        sViewsWithIds.put(R.id.addUpPeoplePhone, 4);
        sViewsWithIds.put(R.id.addUpPeopleCard2, 5);
        sViewsWithIds.put(R.id.addUpPeopleDefaultTitle, 6);
        sViewsWithIds.put(R.id.addUpPeopleDefaultSubTitle, 7);
        sViewsWithIds.put(R.id.addConsigneeAddressDefaultSwitch, 8);
        sViewsWithIds.put(R.id.addUpPeopleDelete, 9);
        sViewsWithIds.put(R.id.addUpPeopleSave, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddPickUpGoodsPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 as the array size: one slot for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPickUpGoodsPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is bindings[8], the switch, because the parent constructor lists
        // addConsigneeAddressDefaultSwitch before the addUpPeople fields; slot numbers and
        // argument order differ.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.module.widget.PurchaseItemView) bindings[3]
            , (com.module.widget.PurchaseItemView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root ConstraintLayout from slot 0 has no field in the parent and is kept only in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with a single bit during construction and requests a
     * rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves the
     * flags non-zero.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock shared with invalidateAll, after which hasPendingBindings
     * returns false.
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
