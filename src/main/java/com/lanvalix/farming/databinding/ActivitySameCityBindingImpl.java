/*
 * Concrete binding for activity_same_city. Its constructor lets mapBindings walk the inflated tree
 * once and place the root and the eleven id-carrying views into an array at the slots given by
 * sViewsWithIds, then forwards them to the parent constructor. The layout declares no variables or
 * observed fields, so the rebind cycle only moves one dirty-flag long. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. All three touch the flag under the instance lock, so a set and a clear on different
 * threads cannot interleave.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivitySameCityBindingImpl extends ActivitySameCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sameCityToolbar, 1);
        sViewsWithIds.put(R.id.sameCitySearch, 2);
        sViewsWithIds.put(R.id.sameCityLin, 3);
        sViewsWithIds.put(R.id.sameCityText, 4);
        sViewsWithIds.put(R.id.sameCitySortText, 5);
        sViewsWithIds.put(R.id.sameCityMultipleText, 6);
        sViewsWithIds.put(R.id.sameCityDistanceText, 7);
        sViewsWithIds.put(R.id.sameCitySalesText, 8);
        sViewsWithIds.put(R.id.sameCityScreenText, 9);
        sViewsWithIds.put(R.id.sameCityRefresh, 10);
        sViewsWithIds.put(R.id.sameCityRv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySameCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be one more than the highest slot in sViewsWithIds. Adding a view to the
        // layout means adding a map entry and raising this count, or mapBindings' array is too
        // short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot, not in parameter order. For example,
        // sameCityDistanceText is slot 7 and sameCityToolbar is slot 1. The 0 says that no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.module.widget.RightDrawableCenterTextView) bindings[6]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.search.SearchGoodsView) bindings[2]
            , (com.module.widget.RightDrawableCenterTextView) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapping read from the root. setRootTag then stores this
        // binding on root so that a later bind or getBinding on the same view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables whose changes need tracking
                // separately.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
