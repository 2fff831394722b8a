/*
 * Concrete binding for dialog_end_time. The constructor maps the hierarchy once with mapBindings
 * into a four-slot array, with the root at slot 0 and the three id'd views at the slots given by
 * sViewsWithIds, and casts them into the parent's fields. Binding state is just mDirtyFlags:
 * invalidateAll sets it to 1 and also requests a rebind, and executeBindings clears it to 0.
 */
package com.module.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class DialogEndTimeBindingImpl extends DialogEndTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the casts in the private constructor; for example, endTimeDateWheel
    // at slot 2 is cast to DateWheelLayout, so swapping slots would throw ClassCastException.
    sViewsWithIds.put(R.id.endTimeClose, 1);
    sViewsWithIds.put(R.id.endTimeDateWheel, 2);
    sViewsWithIds.put(R.id.endTimeOK, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogEndTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogEndTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[2]
        , (android.view.View) bindings[3]
        );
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with the synchronized write in invalidateAll and the
    // synchronized read in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
