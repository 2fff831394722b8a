/*
 * Concrete holder for dialog_release_type_select. The constructor calls mapBindings to walk the
 * view tree into a six-slot array. It passes slots 1 to 5 to the parent's fields, keeps slot 0 as
 * the ConstraintLayout root, then marks itself dirty. There are no variables or observed fields,
 * so a rebind only clears the dirty flag: the binding holds views but sets no values on them.
 */
package com.lanvalix.farming.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

public class DialogReleaseTypeSelectBindingImpl extends DialogReleaseTypeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the
        // size passed to mapBindings, 6, is one more than the five entries.
        sViewsWithIds.put(R.id.releaseSalesClose, 1);
        sViewsWithIds.put(R.id.releaseSalesTitle, 2);
        sViewsWithIds.put(R.id.noOrderCardView, 3);
        sViewsWithIds.put(R.id.yesOrderCardView, 4);
        sViewsWithIds.put(R.id.releaseSalesOk, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 1. executeBindings
     * clears it, and hasPendingBindings reports true until then.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReleaseTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReleaseTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
