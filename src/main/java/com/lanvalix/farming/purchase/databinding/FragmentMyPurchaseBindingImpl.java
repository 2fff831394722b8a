/*
 * Concrete binding for fragment_my_purchase. It maps the tab and pager ids to slots 1 and 2, with
 * the ConstraintLayout root at slot 0, and passes those views to the superclass. The binding
 * declares no variables or expressions. Its dirty flag therefore only records that a first rebind
 * is pending, and executeBindings clears it.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.purchase.R;

public class FragmentMyPurchaseBindingImpl extends FragmentMyPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. The tab is listed first and takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myPurchaseTab, 1);
        sViewsWithIds.put(R.id.myPurchasePager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pager before the tab, so the indexes are read here as 2 then 1.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has read the root's layout tag, clearing it lets setRootTag tie the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind through requestRebind.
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
        // Every variableId is accepted and true is returned without storing the value. No
        // expression in this binding reads a variable.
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
            // Only the flag is cleared. With no expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pending rebind is reported until invalidateAll narrows the value to
     * bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
