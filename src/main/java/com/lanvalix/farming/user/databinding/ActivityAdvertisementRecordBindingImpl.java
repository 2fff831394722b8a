/*
 * Wires the views of R.layout.activity_advertisement_record into the parent's fields and keeps the
 * pending-rebind state for a binding without variables. Creation runs through mapBindings, then
 * the casting constructor, then setRootTag and invalidateAll. After that the binding machinery
 * calls executeBindings, which only clears mDirtyFlags. hasPendingBindings, invalidateAll and
 * executeBindings all touch the flag under a lock on this object.
 */
package com.lanvalix.farming.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityAdvertisementRecordBindingImpl extends ActivityAdvertisementRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6, and slot 0 is the root, so mapBindings gets 7.
        sViewsWithIds.put(R.id.walletRecordAppbar, 1);
        sViewsWithIds.put(R.id.walletRecordAppToolbar, 2);
        sViewsWithIds.put(R.id.walletRecordTime, 3);
        sViewsWithIds.put(R.id.advertisementStatus, 4);
        sViewsWithIds.put(R.id.walletRecordRefresh, 5);
        sViewsWithIds.put(R.id.walletRecordRv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvertisementRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisementRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, walletRecordAppbar, the FrameLayout, sits in slot 1 but is the third
        // argument, and advertisementStatus comes first from slot 4. Change these casts whenever
        // sViewsWithIds changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the ConstraintLayout's own tag is cleared.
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
            // A nonzero value means an invalidate has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, because this binding has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no values to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
