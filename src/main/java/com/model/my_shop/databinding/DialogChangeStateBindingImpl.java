/*
 * Concrete binding for dialog_change_state. Its constructor maps the inflated hierarchy into an
 * array of eleven slots, hands the views to the superclass fields, tags the root and schedules a
 * first binding pass. The binding has no variables or observed fields, so its only state is
 * dirtyFlags. invalidateAll sets that word and executeBindings clears it, both under the object's
 * lock.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogChangeStateBindingImpl extends DialogChangeStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogChangeStateTitleBg, 1);
        sViewsWithIds.put(R.id.dialogChangeStateTitle, 2);
        sViewsWithIds.put(R.id.dialogChangeStateClose, 3);
        sViewsWithIds.put(R.id.dialogChangeStateInBusiness, 4);
        sViewsWithIds.put(R.id.dialogChangeStateInBusinessCheck, 5);
        sViewsWithIds.put(R.id.dialogChangeStateView, 6);
        sViewsWithIds.put(R.id.dialogChangeStateCloseShop, 7);
        sViewsWithIds.put(R.id.dialogChangeStateCloseShopCheck, 8);
        sViewsWithIds.put(R.id.dialogChangeStateView2, 9);
        sViewsWithIds.put(R.id.dialogChangeStateConfirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogChangeStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten id entries; the array is built before the
        // private constructor runs so that its views can be passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChangeStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example,
        // dialogChangeStateClose comes from slot 3 and dialogChangeStateConfirm from slot 10. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all 64 bits set once super returns; invalidateAll in the constructor then
     * narrows it to 1. executeBindings later clears it to 0, after which hasPendingBindings
     * reports false.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
