/*
 * Connects the home layout's views to the parent binding: six view ids map to slots 1 to 6,
 * mapBindings fills a seven-slot array from the root view, and the private constructor casts each
 * slot into its field. Because nothing is bound, the rebind cycle consists only of setting and
 * clearing mDirtyFlags.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.authentication.R;

public class ActivitySupplierAuthHomeBindingImpl extends ActivitySupplierAuthHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are what the constructor indexes: mAuthHomeWarm at 5 becomes the first
        // view argument, bindings[5], even though it is not the first id listed.
        sViewsWithIds.put(R.id.supplierAuthHomeAppbar, 1);
        sViewsWithIds.put(R.id.supplierAuthHomeToolbar, 2);
        sViewsWithIds.put(R.id.supplierAuthHomeHint, 3);
        sViewsWithIds.put(R.id.supplierAuthHomeRv, 4);
        sViewsWithIds.put(R.id.mAuthHomeWarm, 5);
        sViewsWithIds.put(R.id.supplierAuthHomeWarmBg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySupplierAuthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The root at bindings[0] is not passed to the parent; this class keeps it as rootLayout.
     */
    private ActivitySupplierAuthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the initial pending state is set only after every field holds its view.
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
            // Non-zero means a bind was requested and executeBindings has not yet run; the initial
            // value with all bits set also counts as pending.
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
