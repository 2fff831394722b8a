/*
 * Concrete binding for fragment_enterprise_base_info. The static id-to-slot table lets mapBindings
 * place eighteen identified views and the root into a 19-slot array. The private constructor then
 * casts each slot into the parent's constructor in field order. The dirty flags follow a one-bit
 * set-and-clear cycle, and executeBindings changes no views.
 */
package com.example.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.wallet.R;

public class FragmentEnterpriseBaseInfoBindingImpl extends FragmentEnterpriseBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 18 follow the order of the views in the layout, and slot 0 is the root, which
     * gives the 19 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 1);
        sViewsWithIds.put(R.id.radio_group_cardType, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.radio_group_entType, 7);
        sViewsWithIds.put(R.id.rbEntType3, 8);
        sViewsWithIds.put(R.id.rbEntType5, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.tv_addr, 11);
        sViewsWithIds.put(R.id.tv_detailAddr, 12);
        sViewsWithIds.put(R.id.tv_shortNameTitle, 13);
        sViewsWithIds.put(R.id.tv_regName, 14);
        sViewsWithIds.put(R.id.tv_merIcp, 15);
        sViewsWithIds.put(R.id.iv_storeHeaderPicUrl, 16);
        sViewsWithIds.put(R.id.iv_storeIndoorPicUrl, 17);
        sViewsWithIds.put(R.id.iv_storeCashierDeskPicUrl, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * For example, R.id.iv_storeCashierDeskPicUrl maps to 18, so bindings[18] becomes the first
     * view argument, the field ivStoreCashierDeskPicUrl.
     */
    public FragmentEnterpriseBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no change listeners are registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.module.widget.UpPictureImageView) bindings[18]
            , (com.module.widget.UpPictureImageView) bindings[16]
            , (com.module.widget.UpPictureImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Requires the layout's top view to be a NestedScrollView, otherwise this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag used while mapping, then setRootTag stores this binding on the
        // root so the library can retrieve it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Reduces the all-ones starting flags to bit 0 and schedules a rebind.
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
