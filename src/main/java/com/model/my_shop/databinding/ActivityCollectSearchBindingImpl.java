/*
 * Wires an inflated collect-search tree to its base binding. The static table assigns seven ids to
 * slots 1 to 7, mapBindings fills an array of 8, and the private constructor casts each slot into
 * its base-class argument. The included search-history root is wrapped in its own binding. A
 * dirty-flag word under the instance lock marks pending rebinds, which only clear it because the
 * layout has no variables.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.model.my_shop.R;
import com.module.platform.databinding.IncludeSearchHistoryBinding;

public class ActivityCollectSearchBindingImpl extends ActivityCollectSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's root id is listed like a normal view, so its root view gets slot 1 and is
        // wrapped after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedSearchHistory, 1);
        sViewsWithIds.put(R.id.collectSearchTopBg, 2);
        sViewsWithIds.put(R.id.searchHomeToolbarFl, 3);
        sViewsWithIds.put(R.id.collectSearchToolbar, 4);
        sViewsWithIds.put(R.id.collectSearchView, 5);
        sViewsWithIds.put(R.id.myCollectRefresh, 6);
        sViewsWithIds.put(R.id.myCollectRv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 mapped ids plus the root in slot 0, which gives 8 slots; myCollectRv, for
        // example, lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.module.widget.search.SearchGoodsView) bindings[5]
            , bindings[1] != null ? IncludeSearchHistoryBinding.bind((android.view.View) bindings[1]) : null
            , (com.module.widget.refresh.RefreshViewLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled once every field, including the nested binding, has been assigned.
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
                // Nonzero flags mean invalidateAll has run and executeBindings has not yet cleared
                // them.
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
            // The layout has no bound expressions, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
