/*
 * Connects the supplier home layout's root and five id'd views to the generated binding fields,
 * and runs rebinds that have nothing to apply. The constructor maps views to slots through a
 * static id table, wraps the included layout at slot 2 in its own binding, tags the root and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings and executeBindings set, test
 * and clear the dirty flags under the object's lock.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivitySupplierHomeBindingImpl extends ActivitySupplierHomeBinding {

  /**
   * Null because the included layout is found through the id table and is bound by hand in the
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.supplierHomeCall, 1);
    sViewsWithIds.put(R.id.supplierHomeMessage, 2);
    sViewsWithIds.put(R.id.supplierHomeTab, 3);
    sViewsWithIds.put(R.id.supplierHomeToolbar, 4);
    sViewsWithIds.put(R.id.supplierHomeViewPager, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySupplierHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySupplierHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 can be null when no view carries the supplierHomeMessage id, so the included binding
    // is built only when that view exists.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , bindings[2] != null ? IncludeSupplierMessageLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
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
   * Only clears the flags; no view receives a value here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
