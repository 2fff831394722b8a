/*
 * Supplies the concrete binding for activity_user_publish. The static table maps six id-bearing
 * views to slots 1 to 6, and mapBindings fills a seven-entry array. The constructor turns slot 1
 * into a nested binding of the included layout and casts the other slots into the parent's fields.
 * With no variables or observables, the methods below only set, read and clear one dirty flag
 * under the instance lock.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityUserPublishBindingImpl extends ActivityUserPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The included layout is found here by its id like any other view, since sIncludes is null;
    // six ids plus root slot 0 give the size 7.
    sViewsWithIds.put(R.id.includeUserPublish, 1);
    sViewsWithIds.put(R.id.userPublish, 2);
    sViewsWithIds.put(R.id.userPublishCarCarCarpooling, 3);
    sViewsWithIds.put(R.id.userPublishCarComplete, 4);
    sViewsWithIds.put(R.id.userPublishPackageTypeValue, 5);
    sViewsWithIds.put(R.id.userPublishToolbar, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? com.lanvalix.farming.logistics.databinding.IncludeUserPublishLayoutBinding.bind((View) bindings[1]) : null
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
    // The root ConstraintLayout in slot 0 has its tag cleared before setRootTag links it to this
    // binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Ignores both arguments and reports true for any variableId.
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
