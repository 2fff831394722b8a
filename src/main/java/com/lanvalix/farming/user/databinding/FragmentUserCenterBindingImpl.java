/*
 * Concrete binding for the user center fragment layout. The constructor has the runtime collect
 * the FrameLayout root and three id-mapped views into a four-slot array and passes them to the
 * abstract parent. With no variables or observable fields, invalidateAll sets a single dirty bit
 * and executeBindings only clears it.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.user.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the refresh, list and toolbar views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_center_refresh, 1);
        sViewsWithIds.put(R.id.user_center_list, 2);
        sViewsWithIds.put(R.id.user_center_toolbar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (list, refresh, toolbar), so the slots are
        // read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Slot 0 must be a FrameLayout or this cast throws ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
