/*
 * Finds the views of activity_driver_list once, in the constructor, by walking the tree into an
 * index-addressed array and handing the typed entries to the parent. A single long of dirty flags
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. Nothing
 * is bound from data, so a rebind only resets the flags.
 */
package com.module.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.module.driver.R;

public class ActivityDriverListBindingImpl extends ActivityDriverListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds
        // the root, so the six ids use slots 1 to 6 and the size passed is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driverOrderAppbar, 1);
        sViewsWithIds.put(R.id.driverListToolbar, 2);
        sViewsWithIds.put(R.id.driverListSearchEd, 3);
        sViewsWithIds.put(R.id.driverListSearchText, 4);
        sViewsWithIds.put(R.id.driverListRefresh, 5);
        sViewsWithIds.put(R.id.driverListRv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view whose id is R.id.driverListRv is stored at bindings[6], which the
        // private constructor casts to RecyclerView for driverListRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so the view can
        // lead back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flags to 1 and
        // schedules the first rebind.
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
            // Only resets the flags, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
