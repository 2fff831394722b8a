/*
 * Concrete binding for fragment_bind_settlement_account: a static id-to-slot table lets
 * mapBindings collect the nine identified views plus the root into a 10-slot array. The private
 * constructor casts those slots into the parent's field order. The view-free dirty-flag cycle only
 * marks and clears a single bit.
 */
package com.example.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.wallet.R;

public class FragmentBindSettlementAccountBindingImpl extends FragmentBindSettlementAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 follow the layout's view order, and slot 0 is the root, so 10 slots in total.
     * The id tv_cardNo is the one that feeds the field tvCardNo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cardNo, 1);
        sViewsWithIds.put(R.id.balanceCardNumberIcon, 2);
        sViewsWithIds.put(R.id.ll_certNo, 3);
        sViewsWithIds.put(R.id.tv_certNo, 4);
        sViewsWithIds.put(R.id.tv_title_cardName, 5);
        sViewsWithIds.put(R.id.tv_cardName, 6);
        sViewsWithIds.put(R.id.ll_bankCode, 7);
        sViewsWithIds.put(R.id.tv_bankCode, 8);
        sViewsWithIds.put(R.id.tv_provId, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * For example, R.id.tv_cardNo maps to slot 1, so bindings[1] becomes the sixth view argument
     * of the super call, tvCardNo.
     */
    public FragmentBindSettlementAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindSettlementAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing triggers onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The cast requires the layout's top view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag used during mapping, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, checked under the same lock that
     * invalidateAll and executeBindings use.
     */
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
