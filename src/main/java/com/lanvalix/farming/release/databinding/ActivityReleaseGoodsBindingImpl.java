/*
 * Turns a view tree that has already been laid out into the typed fields of
 * ActivityReleaseGoodsBinding, and tracks whether a binding pass is still pending. The public
 * constructor has mapBindings fill a seven-slot array. The private constructor casts each slot
 * into the superclass constructor, tags the root and calls invalidateAll. requestRebind later
 * leads to executeBindings, which only clears the flag. mDirtyFlags is the only mutable state, and
 * each method here reads or writes it under the instance lock.
 */
package com.lanvalix.farming.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityReleaseGoodsBindingImpl extends ActivityReleaseGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it goes to
   * the root ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.releaseGoods, 1);
    sViewsWithIds.put(R.id.releaseGoodsAttribute, 2);
    sViewsWithIds.put(R.id.releaseGoodsBasis, 3);
    sViewsWithIds.put(R.id.releaseGoodsCTP, 4);
    sViewsWithIds.put(R.id.releaseGoodsHint, 5);
    sViewsWithIds.put(R.id.releaseGoodsToolbar, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReleaseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at index 0 plus the six ids above at indexes 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityReleaseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which matches onFieldChange always returning
    // false. Slots 2 and 3 hold the roots of included layouts, so each is wrapped by its own
    // binding class's bind, and null is passed on when the slot is empty.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (bindings[2] != null) ? com.lanvalix.farming.release.databinding.IncludeReleaseGoodsAttributeBinding.bind((View) bindings[2]) : null
        , (bindings[3] != null) ? com.lanvalix.farming.release.databinding.IncludeReleaseGoodsBasisBinding.bind((View) bindings[3]) : null
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's tag once mapping is done. setRootTag then stores this instance on root,
    // so a later binding lookup on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Until this call mDirtyFlags still holds all ones from its initializer. invalidateAll narrows
    // it to bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, so any non-zero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, so a flag set on another thread is seen here.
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
    // No variables exist, so nothing is stored and every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views. Clearing the flag is the whole pass, and
      // hasPendingBindings stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
