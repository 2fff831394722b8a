/*
 * Concrete binding for dialog_common_unify_hint, whose only bound view is the root text view and
 * which binds no expressions. Its rebind cycle just sets and clears a dirty flag.
 */
package com.module.platform.databinding;

import android.view.View;

public class DialogCommonUnifyHintBindingImpl extends DialogCommonUnifyHintBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1L so every flag bit reads dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonUnifyHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root, into bindings[0], and that view becomes
        // tvHintText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogCommonUnifyHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.tvHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices here. requestRebind schedules executeBindings, which clears the
            // flag, so hasPendingBindings then turns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
