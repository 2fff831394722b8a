/*
 * Concrete binding for activity_red_envelope_list that only locates views and has no variables or
 * expressions to evaluate. A static table gives each view id a slot number, mapBindings walks the
 * root view and fills a 16-slot array by that table, and the private constructor casts each slot
 * into the matching parent field. After that, a single dirty flag guarded by the instance lock is
 * the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityRedEnvelopeListBindingImpl extends ActivityRedEnvelopeListBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that id, and slot 0 is kept for the
        // root, so numbering starts at 1. For example R.id.recycler maps to 15, so bindings[15] is
        // cast to RecyclerView and becomes recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.carpoolLin, 5);
        sViewsWithIds.put(R.id.horizontalScrollView, 6);
        sViewsWithIds.put(R.id.chipGroup, 7);
        sViewsWithIds.put(R.id.carpoolSortText, 8);
        sViewsWithIds.put(R.id.carpoolAddressText, 9);
        sViewsWithIds.put(R.id.receiveShippingAddrText, 10);
        sViewsWithIds.put(R.id.carpoolMultipleText, 11);
        sViewsWithIds.put(R.id.carpoolSalesText, 12);
        sViewsWithIds.put(R.id.carpoolScreenText, 13);
        sViewsWithIds.put(R.id.smart, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }

    public ActivityRedEnvelopeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the 15 ids in the table plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRedEnvelopeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false; slot 0, the root CoordinatorLayout, becomes main.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.module.widget.RightDrawableCenterTextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[3]
            );
        // Clears the root view's tag once mapBindings has read the tree.
        this.main.setTag(null);
        // Records this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
        // The flag field starts as all ones and is reset here to 1, so a rebind is requested right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings reads with and
                // executeBindings clears with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
