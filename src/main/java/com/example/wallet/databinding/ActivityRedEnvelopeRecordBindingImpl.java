/*
 * Concrete binding for the red envelope record layout: mapBindings gathers the root plus five
 * identified views into a 6-slot array, and the private constructor passes them typed to the
 * parent. The root reaches the parent as main. The dirty flag is the only state; invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without updating any view.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

public class ActivityRedEnvelopeRecordBindingImpl extends ActivityRedEnvelopeRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the mapped ids, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletRecordAppbar, 1);
        sViewsWithIds.put(R.id.walletRecordAppToolbar, 2);
        sViewsWithIds.put(R.id.redWarDesc, 3);
        sViewsWithIds.put(R.id.walletRecordRefresh, 4);
        sViewsWithIds.put(R.id.walletRecordRv, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedEnvelopeRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the parent's main field refers to the same view as root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[3]
            , (MaterialToolbar) bindings[2]
            , (FrameLayout) bindings[1]
            , (RefreshViewLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock that hasPendingBindings and executeBindings also take.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
