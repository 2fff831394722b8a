/*
 * Finds the views of R.layout.activity_add_salesman once and tracks whether a rebind is pending,
 * for a binding that keeps no variables. Construction runs in a fixed order. First mapBindings
 * fills a seven-slot array, then the private constructor casts the slots into the parent's fields.
 * Next the root is tagged with this binding, and finally invalidateAll sets the dirty bit and
 * requests a rebind. executeBindings then only clears the bit.
 */
package com.lanvalix.farming.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityAddSalesmanBindingImpl extends ActivityAddSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; six ids plus the
        // root give the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.ivMarketingTeam, 1);
        sViewsWithIds.put(R.id.settingToolbar, 2);
        sViewsWithIds.put(R.id.collectSearchView, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.rvSalesmanList, 5);
        sViewsWithIds.put(R.id.tvAddMarketingTeam, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks everything dirty before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, collectSearchView is read from bindings[3] even though it is the first
        // argument, and ivMarketingTeam comes from bindings[1]. Keep these indices in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.module.widget.search.SearchGoodsView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this binding keeps no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; zeroing the flags under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
