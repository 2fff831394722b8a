/*
 * Concrete binding for the layout declared by FragmentShoppingCartAnchorBinding. A static table
 * maps each child view id to a slot, mapBindings fills an eleven-slot array from the view tree,
 * and the constructor passes the slots to the superclass fields. The layout has no binding
 * variables or observable fields. So the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a flag and never touches a view.
 */
package com.lanvalix.module.showlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * 主播端购物车
 */

public class FragmentShoppingCartAnchorBindingImpl extends FragmentShoppingCartAnchorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which mapBindings fills itself, so the ten child ids take slots 1 to
        // 10. The count of 11 passed below must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_sum, 1);
        sViewsWithIds.put(R.id.iv_hide, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.seekShopRefreshView, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.bt_del_goods, 8);
        sViewsWithIds.put(R.id.bt_add_goods, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentShoppingCartAnchorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private FragmentShoppingCartAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument's slot index must match the table above. For example, bt_add_goods was put
        // at 9, so bindings[9] becomes btAddGoods.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[8]
                , (MaterialCheckBox) bindings[7]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[6]
                , (RefreshViewLayout) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist in this layout, so nothing is stored, and the result is true for
        // every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the dirty flags and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
