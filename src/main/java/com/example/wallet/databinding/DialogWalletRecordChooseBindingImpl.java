/*
 * Binds a dialog layout of two ChipGroups: the first holds three scope chips and the second holds
 * ten cpTrans chips. mapBindings walks the inflated tree once and fills a 16-slot array keyed by
 * sViewsWithIds. The constructor then hands the slots to the base constructor in that
 * constructor's parameter order, which differs from slot order. With no variables or observables,
 * each rebind only sets and clears a single dirty bit and changes no view.
 */
package com.example.wallet.databinding;

import com.example.wallet.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogWalletRecordChooseBindingImpl extends DialogWalletRecordChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order. chipGroup takes slot 1 and its three chips take 2 to 4.
        // chipGroup2 takes 5, then cpTrans1 to cpTrans10 take 6 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 1);
        sViewsWithIds.put(R.id.cp_scope1, 2);
        sViewsWithIds.put(R.id.cp_scope2, 3);
        sViewsWithIds.put(R.id.cpScope3, 4);
        sViewsWithIds.put(R.id.chipGroup2, 5);
        sViewsWithIds.put(R.id.cpTrans1, 6);
        sViewsWithIds.put(R.id.cpTrans2, 7);
        sViewsWithIds.put(R.id.cpTrans3, 8);
        sViewsWithIds.put(R.id.cpTrans4, 9);
        sViewsWithIds.put(R.id.cpTrans5, 10);
        sViewsWithIds.put(R.id.cpTrans6, 11);
        sViewsWithIds.put(R.id.cpTrans7, 12);
        sViewsWithIds.put(R.id.cpTrans8, 13);
        sViewsWithIds.put(R.id.cpTrans9, 14);
        sViewsWithIds.put(R.id.cpTrans10, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWalletRecordChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogWalletRecordChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order. For example,
        // cpTrans10 (slot 15) comes right after cpTrans1 (slot 6), and chipGroup2 (slot 5) comes
        // second. A reordered or added view must change both lists together, or a chip lands in
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            );
        // Slot 0 always holds the root; it has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag from the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for a full pass.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id but stores nothing, as no variable fields exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is not used further; the reset to zero under the lock is what ends
            // the pending state.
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
