/*
 * Concrete binding for the buyer order detail layout. mapBindings fills a 10-slot array from the
 * view tree using the id-to-slot table. The private constructor casts the plain views and wraps
 * the three include roots in their own bindings. It keeps one dirty bit for the rebind cycle, but
 * executeBindings only clears it and sets nothing on the views.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityBuyerOrderInfoBindingImpl extends ActivityBuyerOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The include roots take slots 1 to 3. With sIncludes null, they are mapped by id like
        // ordinary views and wrapped later in the constructor.
        sViewsWithIds.put(R.id.includeBuyerOrderUseFirstPay, 1);
        sViewsWithIds.put(R.id.includeBuyerOrderUseFirstPay2, 2);
        sViewsWithIds.put(R.id.includeBuyerOrderPresalePay, 3);
        sViewsWithIds.put(R.id.buyerOrderInfoToolbar, 4);
        sViewsWithIds.put(R.id.buyerOrderInfoRefresh, 5);
        sViewsWithIds.put(R.id.buyerOrderInfoRv, 6);
        sViewsWithIds.put(R.id.buyerOrderUpYdLogisticsFl, 7);
        sViewsWithIds.put(R.id.buyerOrderUpYdLogisticsBtn, 8);
        sViewsWithIds.put(R.id.buyerOrderBottomBarrier, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyerOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[3] != null ? IncludeBuyerOrderUseFirstPay2Binding.bind((View) bindings[3]) : null
            , bindings[1] != null ? IncludeBuyerOrderUseFirstPayBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? IncludeBuyerOrderUseFirstPay2Binding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, after the mapping tag on the root layout has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. The bit stays set until executeBindings runs.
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
        // Returns true for every id without storing the value.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
