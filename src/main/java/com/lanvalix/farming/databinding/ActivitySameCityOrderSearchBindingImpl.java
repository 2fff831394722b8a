/*
 * Concrete binding for activity_same_city_order_search. mapBindings walks the tree once and fills
 * a five-slot array: the root ConstraintLayout in slot 0 and the four id-carrying views in slots 1
 * to 4. The constructor forwards these to the parent. With no variables or observed fields,
 * rebinding only sets and clears a dirty-flag long under the instance lock. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivitySameCityOrderSearchBindingImpl extends ActivitySameCityOrderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where each view lands in the bindings array. The toolbar gets 1
        // and the list gets 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wholesaleToolbar, 1);
        sViewsWithIds.put(R.id.sameCitySearch, 2);
        sViewsWithIds.put(R.id.userOrderListRefresh, 3);
        sViewsWithIds.put(R.id.userOrderListRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one more than the highest slot above, and it has to grow with any new mapped
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by slot number, so the list at slot 4 reaches the parent as its
        // third view argument.
        super(bindingComponent, root, 0
            , (com.module.widget.search.SearchGoodsView) bindings[2]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag read during mapping. setRootTag then links this binding to root
        // for later bind or getBinding calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because the layout has no variables.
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
            // There is nothing to evaluate, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
