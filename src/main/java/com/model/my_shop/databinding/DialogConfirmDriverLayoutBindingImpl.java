/*
 * Concrete binding for dialog_confirm_driver_layout. The constructor maps the hierarchy into
 * twelve slots, wraps the two included views in their own bindings, clears the tags on the root
 * and two containers, and schedules a first pass. dirtyFlags is its only mutable state:
 * invalidateAll sets it and executeBindings clears it, both under the object's lock. No variable
 * or field is observed.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogConfirmDriverLayoutBindingImpl extends DialogConfirmDriverLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups fill slots 3 to 11; slot 0 is the root, and slots 1 and 2 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includedDriverItem, 3);
        sViewsWithIds.put(R.id.includedDressOrUnload, 4);
        sViewsWithIds.put(R.id.confirmDriverClose, 5);
        sViewsWithIds.put(R.id.confirmDriverTitle, 6);
        sViewsWithIds.put(R.id.confirmDriverBg, 7);
        sViewsWithIds.put(R.id.confirmDriverStore, 8);
        sViewsWithIds.put(R.id.confirmDriverMargin, 9);
        sViewsWithIds.put(R.id.confirmDriverFreight, 10);
        sViewsWithIds.put(R.id.confirmDriverOk, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogConfirmDriverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two unlisted containers and the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogConfirmDriverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold the included roots, and each is wrapped with its module's bind call;
        // an empty slot yields a null nested binding rather than a bind attempt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , bindings[4] != null ? com.module.driver.databinding.IncludeDressOrUnloadBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.module.driver.databinding.IncludeDriverItemLayoutBinding.bind((android.view.View) bindings[3]) : null
            );
        // The two containers from slots 1 and 2 have their tags cleared after mapping, as the
        // root's tag is below.
        this.confirmDriverCon.setTag(null);
        this.confirmDriverLin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll leaves the value at 1, and
     * executeBindings resets it to 0.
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
        // Reports success for any id while storing nothing.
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
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }
}
