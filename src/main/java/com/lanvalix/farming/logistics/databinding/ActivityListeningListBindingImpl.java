/*
 * Concrete binding for the listening list layout, with eight slotted views beside the root. One
 * slot holds an included layout: instead of a raw view, the parent receives a
 * LayoutFilterListeningListBinding created over that subtree, or null when mapBindings found no
 * view there. The dirty bit and rebind work as in the other bindings that have no variables.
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
public class ActivityListeningListBindingImpl extends ActivityListeningListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both main and the root are ConstraintLayouts: main gets slot 7, while the root stays at slot
    // 0 as mboundView0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView, 1);
    sViewsWithIds.put(R.id.listeningListRefreshView, 2);
    sViewsWithIds.put(R.id.listeningListRv, 3);
    sViewsWithIds.put(R.id.listeningListToolbarFl, 4);
    sViewsWithIds.put(R.id.listeningToolbar, 5);
    sViewsWithIds.put(R.id.llFilter, 6);
    sViewsWithIds.put(R.id.main, 7);
    sViewsWithIds.put(R.id.tvListeningStatus, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityListeningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityListeningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is wrapped through the included layout's own bind, which gives callers typed access
    // to the filter layout's views; every other slot is a plain cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        , (bindings[6] != null) ? com.lanvalix.farming.logistics.databinding.LayoutFilterListeningListBinding.bind((View) bindings[6]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules the first rebind.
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
      // The flag is cleared under the same lock that hasPendingBindings reads it under, so the two
      // stay consistent.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
