/*
 * Concrete binding for activity_add_consignee_address. Construction maps the inflated tree into a
 * 22-slot array in one walk and passes the views to the parent's final fields in field order. No
 * variables or expressions exist in the layout, so executeBindings only resets a dirty flag. That
 * flag, a single long guarded by the instance lock, is shared by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.example.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;

public class ActivityAddConsigneeAddressBindingImpl extends ActivityAddConsigneeAddressBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; slot 0 is the root, so the ids take 1 to 21 and the
        // array holds 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addConsigneeAddressAppbar, 1);
        sViewsWithIds.put(R.id.addConsigneeAddressToolbar, 2);
        sViewsWithIds.put(R.id.addConsigneeBg, 3);
        sViewsWithIds.put(R.id.addConsigneeAddressLin, 4);
        sViewsWithIds.put(R.id.addConsigneeAddressNameEd, 5);
        sViewsWithIds.put(R.id.addConsigneeAddressNumberEd, 6);
        sViewsWithIds.put(R.id.addConsigneeAddressCon, 7);
        sViewsWithIds.put(R.id.addConsigneeStoreIcon, 8);
        sViewsWithIds.put(R.id.addConsigneeStoreName, 9);
        sViewsWithIds.put(R.id.addConsigneeStoreEd, 10);
        sViewsWithIds.put(R.id.addConsigneeStoreRight, 11);
        sViewsWithIds.put(R.id.addConsigneeStoreCheck, 12);
        sViewsWithIds.put(R.id.addConsigneeAddressLin2, 13);
        sViewsWithIds.put(R.id.addConsigneeAddressContentEd, 14);
        sViewsWithIds.put(R.id.addConsigneeAddressDescEd, 15);
        sViewsWithIds.put(R.id.addConsigneeAddressCon2, 16);
        sViewsWithIds.put(R.id.addConsigneeAddressDefault, 17);
        sViewsWithIds.put(R.id.addConsigneeAddressDefaultContent, 18);
        sViewsWithIds.put(R.id.addConsigneeAddressDefaultSwitch, 19);
        sViewsWithIds.put(R.id.consigneeAddressDelete, 20);
        sViewsWithIds.put(R.id.consigneeAddressSave, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddConsigneeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and its descendants, placing each view whose id is in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddConsigneeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields, not slots: addConsigneeAddressCon2 is slot 16 yet
        // comes third, so bindings[16] follows bindings[7]. A layout view of another type would
        // fail its cast here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root to this binding so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings take when
            // they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout; nothing is stored and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the flag is what lets hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
