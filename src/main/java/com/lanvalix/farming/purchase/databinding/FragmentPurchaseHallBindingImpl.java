/*
 * Concrete binding for fragment_purchase_hall. The static table assigns eleven identified views to
 * slots 1 to 11, with the ConstraintLayout root at slot 0. mapBindings fills a twelve-slot array,
 * and the private constructor reorders those slots into the superclass's alphabetical parameter
 * list. No variables or observable fields exist, so one dirty bit marks the first rebind and
 * executeBindings clears it.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.purchase.R;

public class FragmentPurchaseHallBindingImpl extends FragmentPurchaseHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the order of entries in this table. The constructor below reads them in
        // a different order to fit the superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseHallToolbarBg, 1);
        sViewsWithIds.put(R.id.purchaseHallToolbarFl, 2);
        sViewsWithIds.put(R.id.purchaseHallBack, 3);
        sViewsWithIds.put(R.id.purchaseHallSearch, 4);
        sViewsWithIds.put(R.id.purchaseHallSearchTv, 5);
        sViewsWithIds.put(R.id.purchaseHallLin, 6);
        sViewsWithIds.put(R.id.purchaseHallSortText, 7);
        sViewsWithIds.put(R.id.purchaseHallGoodsAddressText, 8);
        sViewsWithIds.put(R.id.purchaseHallCollectAddressText, 9);
        sViewsWithIds.put(R.id.purchaseHallRefreshView, 10);
        sViewsWithIds.put(R.id.purchaseHallRv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPurchaseHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of its own id. For example, the back button is slot 3 but
        // the first argument, and the collect-address text is slot 9 but the second. When editing,
        // keep each index paired with its id, not with its position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has read the root's layout tag, it is cleared so that setRootTag can
        // tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind. The field initializer has already run by this point, so
        // the value becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the binding has no variables needing their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The lock matches the writers, so a flag set on another thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and true is returned without storing the value, since no
        // expression reads one.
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
            // Clearing the flag completes the pass. No view is updated because there are no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a rebind is reported as pending until invalidateAll narrows the value
     * to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
