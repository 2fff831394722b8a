/*
 * Fills the supplier-search binding by walking the inflated tree once, putting each view listed
 * with an id into a fixed array slot, and passing those views to the abstract parent. No variables
 * or observable fields are bound, so the dirty flag only switches between pending after
 * invalidateAll and zero after executeBindings, and executeBindings touches no view.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.purchase.R;

public class ActivityLookForSupplierBindingImpl extends ActivityLookForSupplierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root FrameLayout, so the ids take slots 1 to 6; the casts in the
        // private constructor read the views back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookForSupplierToolbar, 1);
        sViewsWithIds.put(R.id.lookForSupplierManage, 2);
        sViewsWithIds.put(R.id.lookForSupplierHead, 3);
        sViewsWithIds.put(R.id.lookForSupplierTitle, 4);
        sViewsWithIds.put(R.id.lookForSupplierRefreshView, 5);
        sViewsWithIds.put(R.id.lookForSupplierRv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLookForSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus six ids; mapBindings returns an array of that length,
        // so adding an id here means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLookForSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each index must match sViewsWithIds;
        // for example, bindings[1] is cast to MaterialToolbar because lookForSupplierToolbar was
        // put at 1.
        super(bindingComponent, root, 0
            , (com.module.widget.LookForAnimView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing bound, one bit is enough; any nonzero value makes
                // hasPendingBindings report true.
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
            // Clearing the flag is the whole rebind here, ending the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
