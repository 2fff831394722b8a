/*
 * Fills the thirteen view fields of the refund goods binding from a fourteen-slot array and keeps
 * a single dirty bit for a layout that binds no data. mapBindings places the root at slot 0 and
 * each id from sViewsWithIds at its mapped slot. The private constructor then casts slots 1 to 13
 * into the superclass in the same order, and invalidateAll queues the first rebind.
 * hasPendingBindings turns false once that queued rebind runs.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class DialogOrderRefundSelectGoodsLayoutBindingImpl extends DialogOrderRefundSelectGoodsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 13 follow the superclass constructor's parameter order. Adding a view
        // therefore means a new slot here, a larger count below and a matching cast.
        sViewsWithIds.put(R.id.clBottom, 1);
        sViewsWithIds.put(R.id.clDetailBottom, 2);
        sViewsWithIds.put(R.id.dialogGoodsQualityBottomCon, 3);
        sViewsWithIds.put(R.id.dialogGoodsQualityClose, 4);
        sViewsWithIds.put(R.id.dialogGoodsQualityRv, 5);
        sViewsWithIds.put(R.id.dialogGoodsQualityTitle, 6);
        sViewsWithIds.put(R.id.itemAllSelect, 7);
        sViewsWithIds.put(R.id.ivSelectAll, 8);
        sViewsWithIds.put(R.id.tvRefundDetail, 9);
        sViewsWithIds.put(R.id.tvRefundGoodsNum, 10);
        sViewsWithIds.put(R.id.tvRefundMoney, 11);
        sViewsWithIds.put(R.id.tvRefundSubmit, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
    }

    public DialogOrderRefundSelectGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids; bindings[13] is the last index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogOrderRefundSelectGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[13]);
        // Starts with every bit set; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variable to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever requests a rebind. With a local field
        // count of 0, nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
