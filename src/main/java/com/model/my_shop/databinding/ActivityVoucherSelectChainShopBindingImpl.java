/*
 * Concrete binding for activity_voucher_select_chain_shop. It collects the root and ten views with
 * ids into an array using the table below, passes them to the parent constructor, and flags itself
 * dirty. No variables or observed fields are handled, so each rebind only clears that flag and
 * leaves every view as it was inflated.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public class ActivityVoucherSelectChainShopBindingImpl extends ActivityVoucherSelectChainShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten ids map to slots 1 to 10. Slot 0 is the root LinearLayout, which is cast as main below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.fl_search, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.ll_region, 4);
    sViewsWithIds.put(R.id.tvShopRegion, 5);
    sViewsWithIds.put(R.id.refreshViewLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.cbAll, 9);
    sViewsWithIds.put(R.id.btn_select, 10);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityVoucherSelectChainShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: ten ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityVoucherSelectChainShopBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields. The casts must agree with the table; for example, cbAll is slot 9 and
    // btnSelect is slot 10.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (AppCompatCheckBox) bindings[9]
        , (SearchGoodsView) bindings[3]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (RefreshViewLayout) bindings[6]
        , (CustomToolbar) bindings[1]
        , (AppCompatCheckedTextView) bindings[5]
        );
    // Clears the tag used to find the root, then setRootTag links root to this binding.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single dirty bit. requestRebind schedules executeBindings instead of running it here.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A rebind only clears the flag, after which hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
