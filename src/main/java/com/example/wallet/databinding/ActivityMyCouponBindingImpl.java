/*
 * Holds typed view references for a layout rooted in a ConstraintLayout that declares no binding
 * variables or observed fields. The public constructor has the library walk the inflated tree once
 * into a seven-slot array. The private constructor hands six slots to the base binding by type,
 * keeps slot 0 as the root, and then marks everything dirty so the first rebind runs.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's own
 * lock.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are used here, and
        // slot 0 holds the root, so the array needs the 7 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCouponToolbarBg, 1);
        sViewsWithIds.put(R.id.myCouponSubTitle, 2);
        sViewsWithIds.put(R.id.myCouponPrice, 3);
        sViewsWithIds.put(R.id.myCouponTab, 4);
        sViewsWithIds.put(R.id.myCouponViewPager, 5);
        sViewsWithIds.put(R.id.myCouponToolbar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundViewRoot;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, and its tag is cleared once mapping has used it.
        this.boundViewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundViewRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit, but this call narrows the flags to bit 0 and
        // schedules the first executeBindings.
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
        // Every variable id is accepted and reported as set, but nothing is stored, since the
        // layout has no variables.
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
            // No view depends on a variable, so a rebind only clears the flags. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
