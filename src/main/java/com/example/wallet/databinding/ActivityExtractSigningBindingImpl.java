/*
 * Builds the concrete binding for the extract-signing layout. It collects the root and twelve
 * id-carrying views into a thirteen-slot array and passes them to the superclass fields. The
 * dirty-flag methods track whether a rebind is pending: the flag starts all ones, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings clears it to 0. With no variables and no
 * observed fields, a rebind changes no view.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityExtractSigningBindingImpl extends ActivityExtractSigningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 12 in layout order. Slot 0 is kept for the root
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extractSigningToolbar, 1);
        sViewsWithIds.put(R.id.extractSigningCard, 2);
        sViewsWithIds.put(R.id.extractSigningUserIcon, 3);
        sViewsWithIds.put(R.id.extractSigningUserName, 4);
        sViewsWithIds.put(R.id.extractSigningName, 5);
        sViewsWithIds.put(R.id.extractSigningNameValue, 6);
        sViewsWithIds.put(R.id.extractSigningCardID, 7);
        sViewsWithIds.put(R.id.extractSigningCardIDValue, 8);
        sViewsWithIds.put(R.id.extractSigningCheckContainer, 9);
        sViewsWithIds.put(R.id.extractSigningCheck, 10);
        sViewsWithIds.put(R.id.extractSigningCheckLink, 11);
        sViewsWithIds.put(R.id.extractSigningSubmit, 12);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which the superclass has no public field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExtractSigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus the twelve id slots. sIncludes is null, so no included
        // layouts take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExtractSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the superclass's field-name order. For
        // example, R.id.extractSigningCheck is put at slot 10, so bindings[10] becomes
        // extractSigningCheck, the fourth argument. The 0 passed before them is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so a later bind
        // on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 1 is the only flag bit, since there
                // are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. The all-ones start value already counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing anything, because this binding
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
