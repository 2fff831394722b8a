/*
 * Concrete binding for activity_voucher_manage. It gathers the root and three views with ids into
 * a four-slot array, passes them up, and marks itself dirty. No variables or observed fields are
 * handled, so a rebind only resets the dirty flag and changes no view.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;

public class ActivityVoucherManageBindingImpl extends ActivityVoucherManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because index 0 holds the root ConstraintLayout that is cast as main.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layout_tab, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityVoucherManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 = the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVoucherManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CustomToolbar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    // Clears the tag used to locate the root before setRootTag links root to this binding.
    this.main.setTag(null);
    setRootTag(root);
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
        // True from construction until executeBindings has run once.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so only the flag is reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
