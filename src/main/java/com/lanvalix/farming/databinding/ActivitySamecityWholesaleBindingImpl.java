/*
 * Concrete binding for activity_samecity_wholesale. The public constructor walks the inflated tree
 * once with mapBindings, collecting the root at slot 0 and seven id-tagged views at the slots
 * listed in sViewsWithIds, then hands them to the parent constructor. The layout has no variables
 * or observable fields, so the rebind cycle only moves mDirtyFlags between set and zero:
 * invalidateAll arms it and executeBindings clears it.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.R;

public class ActivitySamecityWholesaleBindingImpl extends ActivitySamecityWholesaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. The private constructor
        // reads exactly these slots, so R.id.cart → 7 becomes bindings[7]. Changing a number here
        // without changing the matching cast breaks the field wiring.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRootBg, 1);
        sViewsWithIds.put(R.id.viewRootBg, 2);
        sViewsWithIds.put(R.id.sameCityToolbar, 3);
        sViewsWithIds.put(R.id.sameCitySearch, 4);
        sViewsWithIds.put(R.id.sameCityRefresh, 5);
        sViewsWithIds.put(R.id.sameCityRv, 6);
        sViewsWithIds.put(R.id.cart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySamecityWholesaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slot 0 for the root plus the seven mapped ids. sIncludes is null
        // because no included layouts need resolving.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySamecityWholesaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.module.widget.search.SearchGoodsView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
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
            // Stays nonzero from construction until executeBindings runs, because invalidateAll
            // sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind. That matches the local field
        // count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole binding pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
