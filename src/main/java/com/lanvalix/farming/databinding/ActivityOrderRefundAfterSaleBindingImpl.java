/*
 * Concrete binding for the refund after-sale layout. It walks the inflated tree once, collects the
 * root and the twenty id-bearing views into a 21-slot array, and passes them to the parent
 * constructor. The layout has no variables or expressions, so the rebind cycle only tracks a dirty
 * flag. invalidateAll sets that flag, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view. hasPendingBindings reports whether the flag is still set.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityOrderRefundAfterSaleBindingImpl extends ActivityOrderRefundAfterSaleBinding {

    /**
     * There are no included layouts, so mapBindings gets null and treats every slot as a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 20; for example, R.id.clBottom goes to slot 15, and the constructor reads
     * bindings[15] back as clBottom.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.refundGoods, 2);
        sViewsWithIds.put(R.id.refundGoodsLL, 3);
        sViewsWithIds.put(R.id.clRefundMoney, 4);
        sViewsWithIds.put(R.id.itemRefundMoneyText, 5);
        sViewsWithIds.put(R.id.clRefundEditMoney, 6);
        sViewsWithIds.put(R.id.rvRefundGoods, 7);
        sViewsWithIds.put(R.id.refundReason, 8);
        sViewsWithIds.put(R.id.refundReasonLL, 9);
        sViewsWithIds.put(R.id.refundReasonTv, 10);
        sViewsWithIds.put(R.id.clRefundDesc, 11);
        sViewsWithIds.put(R.id.etRefundDesc, 12);
        sViewsWithIds.put(R.id.rvRefundImage, 13);
        sViewsWithIds.put(R.id.tvRefundDescNum, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.tvRefundSubmit, 16);
        sViewsWithIds.put(R.id.tvRefundDetail, 17);
        sViewsWithIds.put(R.id.tvRefundMoney, 18);
        sViewsWithIds.put(R.id.tvRefundMoneyText, 19);
        sViewsWithIds.put(R.id.tvRefundGoodsNum, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 21 given to mapBindings is the array size: the root slot plus the twenty mapped ids. A
     * new id put into a slot above 20 would need this count raised.
     */
    public ActivityOrderRefundAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot in sViewsWithIds and the parent's alphabetical parameter
     * order. A mismatch either throws ClassCastException or, when both views share a type, binds
     * the wrong view without any error.
     */
    private ActivityOrderRefundAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in the id map.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 alone. The lock is the
        // same monitor that executeBindings uses to clear the flag.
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

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and the result
     * is true.
     */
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
