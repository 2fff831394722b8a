/*
 * Builds the all-evaluations screen binding by finding its five views once and passing them to the
 * abstract parent. sViewsWithIds gives each id a slot in the array that mapBindings fills, and the
 * private constructor casts each slot. No variables or observables exist, so the dirty flag only
 * marks whether the first, empty binding pass has run.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityAllEvaluateBindingImpl extends ActivityAllEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids use slots 1 to 5 and the root uses slot 0, which gives the count of 6 passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allEvaluateToolbar, 1);
        sViewsWithIds.put(R.id.allEvaluateRefresh, 2);
        sViewsWithIds.put(R.id.allEvaluateFlowLayout, 3);
        sViewsWithIds.put(R.id.allEvaluateRv, 4);
        sViewsWithIds.put(R.id.allEvaluateLoading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. allEvaluateFlowLayout is slot 3, so
        // bindings[3] comes first, and allEvaluateToolbar, slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.module.widget.flowlayout.FlowLayout) bindings[3]
            , (com.module.widget.LoadingView) bindings[5]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until executeBindings clears the
        // flag.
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
            // Shares its lock with invalidateAll and executeBindings, so this read sees their
            // latest write.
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
        // No local fields are observed, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing. Resetting the flag to zero marks it complete.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
