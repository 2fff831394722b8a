/*
 * Concrete binding for the same-city wholesale home layout. A static SparseIntArray gives each of
 * the eight id-bearing views a slot from 1 to 8. mapBindings fills a nine-element array in one
 * walk of the view tree, with the root ConstraintLayout in slot 0. The private constructor casts
 * each slot to its view type and passes them to the parent in its alphabetical parameter order.
 * One dirty-flag long, guarded by the instance lock, marks whether a rebind is pending; the layout
 * has no variables or observed fields, so a rebind only clears the flag.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class FragmentSamecityWholesaleHomeBindingImpl extends FragmentSamecityWholesaleHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRootBg, 1);
        sViewsWithIds.put(R.id.viewRootBg, 2);
        sViewsWithIds.put(R.id.sameCityToolbar, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.sameCitySearch, 5);
        sViewsWithIds.put(R.id.sameCityRefresh, 6);
        sViewsWithIds.put(R.id.sameCityRv, 7);
        // Slot numbers follow this table, not the parent's parameter order: R.id.cart gets slot 8,
        // so the constructor passes bindings[8] as its first view.
        sViewsWithIds.put(R.id.cart, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSamecityWholesaleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSamecityWholesaleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.module.widget.search.SearchGoodsView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, and hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind and replaces the field's initial all-ones value.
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
