/*
 * Binds the bank-search dialog layout to typed references for its close image, refresh container,
 * list, search input, search row and confirm text; no data variables are declared. mapBindings
 * scans the inflated tree into a seven-slot array, with the root at slot 0 and the six ids at
 * slots 1 to 6, and the private constructor casts them in that order into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, always accessed
 * under this object's lock.
 */
package com.example.wallet.databinding;

import com.example.wallet.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogAdaPayBankBindingImpl extends DialogAdaPayBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must line up with the casts in the private constructor, for example
        // dialogAdaPayBankSearchLin at slot 5 read as a LinearLayout from bindings[5].
        sViewsWithIds.put(R.id.dialogAdaPayBankClose, 1);
        sViewsWithIds.put(R.id.dialogAdaPayBankRefresh, 2);
        sViewsWithIds.put(R.id.dialogAdaPayBankRv, 3);
        sViewsWithIds.put(R.id.dialogAdaPayBankSearchEd, 4);
        sViewsWithIds.put(R.id.dialogAdaPayBankSearchLin, 5);
        sViewsWithIds.put(R.id.dialogAdaPayBankSearchOk, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAdaPayBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAdaPayBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The root of this dialog layout must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings found on the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single defined flag bit and then schedules a pass through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still queued, which also holds for the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared, so any id is accepted and the object is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Once the flags are zeroed, the pass has no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
