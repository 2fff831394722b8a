/*
 * Concrete binding for activity_voucher_add. It collects the layout's views into an array using
 * the index table below, hands them to the parent constructor, and then marks itself dirty. No
 * variables or observable fields are handled, so a rebind only clears the dirty flag and never
 * writes to a view.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public class ActivityVoucherAddBindingImpl extends ActivityVoucherAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // numbering runs from 1 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvType, 2);
    sViewsWithIds.put(R.id.cbAlone, 3);
    sViewsWithIds.put(R.id.cbChain, 4);
    sViewsWithIds.put(R.id.cbUnion, 5);
    sViewsWithIds.put(R.id.cl_select_shop, 6);
    sViewsWithIds.put(R.id.tvShop1, 7);
    sViewsWithIds.put(R.id.tvShopSelectCount, 8);
    sViewsWithIds.put(R.id.tvShopSelectDesc, 9);
    sViewsWithIds.put(R.id.tvMethod, 10);
    sViewsWithIds.put(R.id.cbAll, 11);
    sViewsWithIds.put(R.id.cbSelect, 12);
    sViewsWithIds.put(R.id.et_voucher_name, 13);
    sViewsWithIds.put(R.id.et_voucher_name_count, 14);
    sViewsWithIds.put(R.id.et_voucher_amount, 15);
    sViewsWithIds.put(R.id.et_voucher_count, 16);
    sViewsWithIds.put(R.id.btn_add_voucher, 17);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1. Any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityVoucherAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root at index 0 plus the 17 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityVoucherAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observables are ever registered. Each cast index must match the
    // table; for example, btnAddVoucher is slot 17 and the root LinearLayout is slot 0.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[17]
        , (AppCompatCheckBox) bindings[11]
        , (AppCompatCheckBox) bindings[3]
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatCheckBox) bindings[12]
        , (AppCompatCheckBox) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (AppCompatEditText) bindings[15]
        , (AppCompatEditText) bindings[16]
        , (AppCompatEditText) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (LinearLayout) bindings[0]
        , (CustomToolbar) bindings[1]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the layout tag used to find the root, after which setRootTag links root to this
    // binding.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists. requestRebind schedules a later executeBindings rather than
        // running it here.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The whole binding pass only resets the flag, after which hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
