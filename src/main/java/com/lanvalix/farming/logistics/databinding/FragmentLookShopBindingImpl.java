/*
 * Implements the look-shop binding with no variables or observed fields. It maps the root refresh
 * view and the RecyclerView into a two-slot array and passes them to the parent, then invalidates.
 * The dirty bit it keeps is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. The bind step changes no views.
 */
package com.lanvalix.farming.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

public class FragmentLookShopBindingImpl extends FragmentLookShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing included to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.lookShopRv, 1);
    }

    public FragmentLookShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: root plus lookShopRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLookShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself becomes lookShopRefreshView.
        super(bindingComponent, root, 0
            , (com.module.widget.refresh.RefreshViewLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Resets the root's plain tag before setRootTag stores this binding on it.
        this.lookShopRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit because only full invalidation marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the next executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, field changes are always ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
