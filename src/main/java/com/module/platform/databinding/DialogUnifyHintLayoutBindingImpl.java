/*
 * Concrete binding for dialog_unify_hint_layout. It finds views through an id-to-slot table filled
 * by mapBindings and passes them to the parent in its parameter order. The root ConstraintLayout
 * in slot 0 has no parent field, so it is kept in a private field of its own. No variables or
 * observed fields exist, so invalidateAll and executeBindings only set and clear a dirty bit.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class DialogUnifyHintLayoutBindingImpl extends DialogUnifyHintLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indices into the bindings array. The length passed to mapBindings, 9, covers
        // indices 1 to 8 plus the root at 0. unifyHintCon gets slot 2 and is therefore a child,
        // not the root.
        sViewsWithIds.put(R.id.unifyHintCardView, 1);
        sViewsWithIds.put(R.id.unifyHintCon, 2);
        sViewsWithIds.put(R.id.unifyHintClose, 3);
        sViewsWithIds.put(R.id.unifyHintTitle, 4);
        sViewsWithIds.put(R.id.unifyHintSubTitle, 5);
        sViewsWithIds.put(R.id.unifyHintNo, 6);
        sViewsWithIds.put(R.id.unifyHintYes, 7);
        sViewsWithIds.put(R.id.unifyHintIcon, 8);
    }
    /**
     * Holds the root from slot 0, which the parent exposes only through getRoot(). It is needed
     * here so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnifyHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot plus eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUnifyHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, bindings[8] is unifyHintIcon and goes
        // fourth, because the parent takes the icon after the container.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The root must be captured from the array here, since none of the parent's fields refers
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // later be found from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags everything dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for invalidate-all, since there are no variables with their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested rebind has not run yet. The flags are read under the lock
            // used for writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id and value are accepted, nothing is kept, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only. No expressions exist to apply to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1. The initializer runs
     * before that call in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
