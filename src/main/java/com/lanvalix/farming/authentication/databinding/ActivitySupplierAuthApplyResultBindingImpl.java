/*
 * Concrete binding for the apply-result layout: the static table gives each view id a slot in an
 * array that mapBindings fills by walking the root view's tree, and the private constructor casts
 * those slots into the parent's view fields. No variables or observable fields are bound, so the
 * dirty-flag cycle only marks the binding as pending and then clears it.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.authentication.R;

public class ActivitySupplierAuthApplyResultBindingImpl extends ActivitySupplierAuthApplyResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so ids start at 1; for example
        // supplier_auth_apply_result_online goes to slot 8 and is cast into
        // supplierAuthApplyResultOnline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplier_auth_apply_result_appbar, 1);
        sViewsWithIds.put(R.id.supplier_auth_apply_result_toolbar, 2);
        sViewsWithIds.put(R.id.supplier_auth_apply_result_refresh, 3);
        sViewsWithIds.put(R.id.supplier_auth_apply_result_list, 4);
        sViewsWithIds.put(R.id.supplier_auth_apply_result_bottom, 5);
        sViewsWithIds.put(R.id.supplierAuthResultHint, 6);
        sViewsWithIds.put(R.id.supplierButtonLin, 7);
        sViewsWithIds.put(R.id.supplier_auth_apply_result_online, 8);
        sViewsWithIds.put(R.id.supplierAuthApplyResultOpen, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySupplierAuthApplyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierAuthApplyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending bind so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used since nothing is bound; requestRebind schedules
                // executeBindings instead of running it here.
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
        // Reports every variableId as accepted even though no variable is stored.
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
