/*
 * Builds the concrete binding for activity_add_bank_card by walking the inflated tree once into a
 * 19-slot array and handing the views to the parent constructor. A long of dirty flags under the
 * instance lock tracks whether a rebind is due; invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // No included layouts are listed, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the 18 ids take 1 to 18 and the array below needs 19
        // slots.
        sViewsWithIds.put(R.id.addBankCardToolbar, 1);
        sViewsWithIds.put(R.id.addBankCardName, 2);
        sViewsWithIds.put(R.id.addBankCardNameValue, 3);
        sViewsWithIds.put(R.id.addBankCardSp1, 4);
        sViewsWithIds.put(R.id.addBankCardNumber, 5);
        sViewsWithIds.put(R.id.addBankCardNumberEd, 6);
        sViewsWithIds.put(R.id.addBankCardSp2, 7);
        sViewsWithIds.put(R.id.addBankCardType, 8);
        sViewsWithIds.put(R.id.addBankCardTypeEd, 9);
        sViewsWithIds.put(R.id.addBankCardTypeIcon, 10);
        sViewsWithIds.put(R.id.addBankCardSp3, 11);
        sViewsWithIds.put(R.id.addBankCardPhone, 12);
        sViewsWithIds.put(R.id.addBankCardPhoneEd, 13);
        sViewsWithIds.put(R.id.addBankCardSp4, 14);
        sViewsWithIds.put(R.id.addBankCardCode, 15);
        sViewsWithIds.put(R.id.addBankCardCodeEd, 16);
        sViewsWithIds.put(R.id.addBankCardGetCode, 17);
        sViewsWithIds.put(R.id.addBankCard, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root in slot 0 and each view found by id in its slot; a view not in
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the index order: the first,
        // addBankCard, is bindings[18] since its id was put at 18, and the toolbar is bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Slot 0 holds the root, cast to LinearLayout because that is its type here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set so a scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it, so repeated invalidations before it runs cause
        // one executeBindings.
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
        boolean variableSet = true;
            // Any id and object are accepted, nothing is stored, and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no view changed, consistent with the 0 observable fields passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initializers run after super() returns: the flags are 0 during it, all ones afterwards, then
     * 0x1L after invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
