/*
 * Exposes the views of one screen layout as typed fields and handles no binding variables. A
 * static table gives nine view ids each a slot in an array. mapBindings fills that array from the
 * root view, and the private constructor passes the slots to the parent constructor and keeps the
 * root separately. Construction ends by tagging the root and marking the binding dirty, so a
 * rebind is scheduled. executeBindings only clears that dirty state, since no expressions are
 * evaluated here.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.model.my_shop.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. Slot 0 belongs to the root, so the ids
        // use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCollectToolbar, 1);
        sViewsWithIds.put(R.id.myCollectSearchView, 2);
        sViewsWithIds.put(R.id.myCollectManage, 3);
        sViewsWithIds.put(R.id.myCollectTab, 4);
        sViewsWithIds.put(R.id.myCollectRefresh, 5);
        sViewsWithIds.put(R.id.myCollectRv, 6);
        sViewsWithIds.put(R.id.myCollectBtnLin, 7);
        sViewsWithIds.put(R.id.myCollectAll, 8);
        sViewsWithIds.put(R.id.myCollectDelete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count, which matches onFieldChange having
        // nothing to observe. The casts follow the parent's parameter order rather than slot
        // order; for example bindings[8] is the view mapped from R.id.myCollectAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.module.widget.search.SearchGoodsView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Index 0 holds the layout root. Its tag is cleared after mapping, and setRootTag then
        // records this binding on root so the view can be resolved back to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set, and this call narrows it to 0x1. Any nonzero
                // value makes hasPendingBindings return true until executeBindings resets it to 0.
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
        // No variables are handled, so the id and value are ignored and true is returned for every
        // call.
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
