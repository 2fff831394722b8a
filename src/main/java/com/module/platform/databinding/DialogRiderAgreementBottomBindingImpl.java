/*
 * Concrete binding for dialog_rider_agreement_bottom. It uses an id-to-slot table so mapBindings
 * can gather the six views into one array, then passes them to the parent in its parameter order.
 * The root container occupies slot 0. No variables or observed fields exist, so the rebind cycle
 * clears the dirty flags without touching any view.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class DialogRiderAgreementBottomBindingImpl extends DialogRiderAgreementBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are array indices. The array length given to mapBindings, 6, leaves room
        // for these plus the root at index 0.
        sViewsWithIds.put(R.id.dialogExampleTitle, 1);
        sViewsWithIds.put(R.id.dialogExampleClose, 2);
        sViewsWithIds.put(R.id.dialogExampleTextScrollView, 3);
        sViewsWithIds.put(R.id.dialogExampleText, 4);
        sViewsWithIds.put(R.id.dialogAgreementSure, 5);
    }

    public DialogRiderAgreementBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root slot 0 + five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRiderAgreementBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, bindings[5] is the
        // confirm button, passed first, and bindings[0], the root, becomes dialogExampleCon,
        // passed third.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // it can be looked up later.
        this.dialogExampleCon.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole invalidate-all case, since no variables need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run executeBindings. The read is made
            // under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every call, whatever the id, stores nothing and
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, because there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1 before the
     * first bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
