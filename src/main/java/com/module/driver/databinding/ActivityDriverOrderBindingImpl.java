/*
 * Locates the root ConstraintLayout and five id-bearing views of activity_driver_order with one
 * tree walk in the constructor and passes the views, cast to their types, to the parent. A
 * dirty-flag word guarded by the instance lock tracks a pending rebind: invalidateAll sets it and
 * requests the rebind, executeBindings clears it, and since no data is bound that is all a rebind
 * does.
 */
package com.module.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.module.driver.R;

public class ActivityDriverOrderBindingImpl extends ActivityDriverOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are indexes into the array from mapBindings; index 0 is the root, so the five ids
        // take 1 to 5 and the size passed is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer2, 1);
        sViewsWithIds.put(R.id.driverOrderAppbar, 2);
        sViewsWithIds.put(R.id.driverOrderToolbar, 3);
        sViewsWithIds.put(R.id.driverOrderTab, 4);
        sViewsWithIds.put(R.id.driverOrderViewPager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDriverOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDriverOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.layer2 maps to 1, so bindings[1] is cast to Layer and stored in
        // layer2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this narrows them to 1 and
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
