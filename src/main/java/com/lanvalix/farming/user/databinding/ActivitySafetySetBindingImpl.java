/*
 * Fills the safety-set binding from the inflated tree and tracks whether a rebind is pending;
 * there are no variables or observed fields. The constructor maps the tree into a four-slot array
 * and passes all four slots to the parent, with slot 0, the root, becoming main. After that, the
 * dirty flag, handled under synchronized(this), is the only state that changes.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivitySafetySetBindingImpl extends ActivitySafetySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3. Slot 0 is the root, so mapBindings gets a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.loginPassword, 2);
        sViewsWithIds.put(R.id.modifyPassword, 3);
    }

    public ActivitySafetySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySafetySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loginPassword is the first argument but comes from slot 2; modifyPassword comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (com.module.widget.PurchaseItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.module.widget.PurchaseItemView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // main is the root, so clearing its tag and calling setRootTag ties this binding to the
        // root view. invalidateAll then marks the first pass as pending.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, because hasPendingBindings only
                // checks for non-zero and executeBindings resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
