/*
 * Concrete binding for activity_same_city_special_offer. mapBindings walks the tree once and fills
 * a seven-slot array: the root ConstraintLayout at 0 and the six id-carrying views at 1 to 6. The
 * constructor hands these to the parent. The layout has no variables or observed fields, so
 * rebinding only sets and clears one dirty-flag long under the instance lock. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivitySameCitySpecialOfferBindingImpl extends ActivitySameCitySpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots by view id. For example, the toolbar background View gets 1 and the
        // refresh container gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sameCitySpecialOfferToolbarBg, 1);
        sViewsWithIds.put(R.id.sameCitySpecialOfferToolbarFl, 2);
        sViewsWithIds.put(R.id.sameCitySpecialOfferToolbar, 3);
        sViewsWithIds.put(R.id.sameCitySpecialOfferTab, 4);
        sViewsWithIds.put(R.id.carpoolRefresh, 5);
        sViewsWithIds.put(R.id.carpoolRv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySameCitySpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest slot in sViewsWithIds, and it must rise with any
        // added mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySameCitySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled by slot, not by parameter order. carpoolRefresh comes from slot 5
        // yet is the first view argument.
        super(bindingComponent, root, 0
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used during mapping. setRootTag then ties this binding to root so
        // bind or getBinding on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables.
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
            // There are no expressions, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
