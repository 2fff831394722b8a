/*
 * Fills the nickname binding's fields from the inflated tree and tracks whether a rebind is
 * pending; there are no layout variables or observed fields. The constructor maps the tree once
 * into a six-slot array using sViewsWithIds, passes slots 1 to 5 to the parent, and keeps slot 0,
 * the root ConstraintLayout, itself. invalidateAll, executeBindings and hasPendingBindings each
 * use a single dirty-flag field under synchronized(this).
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size 6 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_nickname_toolbar, 1);
        sViewsWithIds.put(R.id.modify_nickname_input, 2);
        sViewsWithIds.put(R.id.modify_nickname_index, 3);
        sViewsWithIds.put(R.id.mobile_nickname_confirm, 4);
        sViewsWithIds.put(R.id.mobile_nickname_loading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: mobileNicknameConfirm
        // comes first but is slot 4. The leading 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.module.widget.LoadingView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first; setRootTag then ties this binding to the root
        // view, and invalidateAll marks the first pass as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts as all ones, but field initializers run after super() returns, so this
        // call from the constructor replaces that value with 0x1L. Later calls set the same single
        // bit, and hasPendingBindings only tests it for non-zero.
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
        // Nothing is written into any view. Clearing the flag is all a rebind does, and it is what
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
