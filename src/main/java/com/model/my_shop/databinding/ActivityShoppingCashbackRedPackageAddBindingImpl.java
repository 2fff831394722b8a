/*
 * Concrete binding for the red package form. It resolves 21 id'd views plus the root, hands them
 * to the parent in its parameter order, and keeps a dirty flag for the library's rebind cycle. The
 * layout binds no variables, so executeBindings only clears that flag.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityShoppingCashbackRedPackageAddBindingImpl extends ActivityShoppingCashbackRedPackageAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the views are listed; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_red_package_name, 2);
        sViewsWithIds.put(R.id.et_voucher_name_count, 3);
        sViewsWithIds.put(R.id.et_full_amount, 4);
        sViewsWithIds.put(R.id.et_back_amount, 5);
        sViewsWithIds.put(R.id.cbFixedTime, 6);
        sViewsWithIds.put(R.id.cbLongTime, 7);
        sViewsWithIds.put(R.id.ll_order_time, 8);
        sViewsWithIds.put(R.id.tv_order_start_time, 9);
        sViewsWithIds.put(R.id.tv_order_end_time, 10);
        sViewsWithIds.put(R.id.et_order_condition, 11);
        sViewsWithIds.put(R.id.cbFixedTime1, 12);
        sViewsWithIds.put(R.id.cbLongTime1, 13);
        sViewsWithIds.put(R.id.ll_order_time1, 14);
        sViewsWithIds.put(R.id.tv_order_start_time1, 15);
        sViewsWithIds.put(R.id.tv_order_end_time1, 16);
        sViewsWithIds.put(R.id.ll_product_range, 17);
        sViewsWithIds.put(R.id.tv_goods_sum, 18);
        sViewsWithIds.put(R.id.rv_product_list, 19);
        sViewsWithIds.put(R.id.et_totalReturnAmount, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }

    public ActivityShoppingCashbackRedPackageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is the root plus the 21 ids above, giving slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCashbackRedPackageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's name order, so slot numbers jump around. For example,
        // the first argument is bindings[21], btn_save, which becomes btnSave, and main comes from
        // bindings[0], the root. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the layout tag on the root, then stores this binding on it, so that a later bind
        // on the same view returns this instance.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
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

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. invalidateAll makes it 1 and executeBindings makes it 0, and
     * hasPendingBindings tests it against zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
