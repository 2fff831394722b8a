/*
 * Binds a layout whose root is a ConstraintLayout. It finds the twelve views listed in the static
 * id table, plus the root, in one pass over the view tree and hands them to the parent binding's
 * constructor. The layout has no variables and no observed fields, so its update cycle is a single
 * dirty flag. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later resets the flag to zero, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityNearbyOriginBindingImpl extends ActivityNearbyOriginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills. Every index must stay
        // below the size 13 passed in the constructor, and index 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.clHead, 2);
        sViewsWithIds.put(R.id.carpoolToolbar, 3);
        sViewsWithIds.put(R.id.carpoolSearch, 4);
        sViewsWithIds.put(R.id.carpoolLin, 5);
        sViewsWithIds.put(R.id.nearbyOriginText, 6);
        sViewsWithIds.put(R.id.carpoolSortText, 7);
        sViewsWithIds.put(R.id.carpoolMultipleText, 8);
        sViewsWithIds.put(R.id.carpoolSalesText, 9);
        sViewsWithIds.put(R.id.carpoolScreenText, 10);
        sViewsWithIds.put(R.id.carpoolRefresh, 11);
        sViewsWithIds.put(R.id.carpoolRv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNearbyOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: index 0 for the root and 1 through 12 for the ids in sViewsWithIds.
        // Adding a view id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one view from its slot, for example bgView from 1 and carpoolRv from 12.
        // The arguments must follow the parent constructor's parameter order, not the slot order,
        // and each type must match the view in the layout or the cast throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (com.module.widget.search.SearchGoodsView) bindings[4]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.module.widget.RightDrawableCenterTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while views were being mapped. setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit before this line runs.
        // invalidateAll narrows the flag to 0x1 and schedules the first executeBindings.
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
            // There is nothing to bind, so a rebind only resets the flag that makes
            // hasPendingBindings return true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
