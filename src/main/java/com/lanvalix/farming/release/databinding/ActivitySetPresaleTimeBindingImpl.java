/*
 * Turns an activity_set_presale_time view tree into the eleven typed fields of
 * ActivitySetPresaleTimeBinding and reports whether a pass is pending. The public constructor has
 * mapBindings fill a twelve-slot array from one walk of root. The private constructor casts slots
 * 1 to 11 in field order for the superclass, keeps slot 0 as the root ConstraintLayout, registers
 * on root and calls invalidateAll. mDirtyFlags is the only mutable state, and each method here
 * accesses it under the instance lock.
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
public class ActivitySetPresaleTimeBindingImpl extends ActivitySetPresaleTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Assigns each id its index in the bindings array. The order must match the cast order in the
   * private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.setPresaleTimeEndTime1, 1);
    sViewsWithIds.put(R.id.setPresaleTimeEndTime2, 2);
    sViewsWithIds.put(R.id.setPresaleTimeEndTimeTitle, 3);
    sViewsWithIds.put(R.id.setPresaleTimeOK, 4);
    sViewsWithIds.put(R.id.setPresaleTimeStartTime1, 5);
    sViewsWithIds.put(R.id.setPresaleTimeStartTime2, 6);
    sViewsWithIds.put(R.id.setPresaleTimeStartTimeTitle, 7);
    sViewsWithIds.put(R.id.setPresaleTimeState1, 8);
    sViewsWithIds.put(R.id.setPresaleTimeState2, 9);
    sViewsWithIds.put(R.id.setPresaleTimeStateTitle, 10);
    sViewsWithIds.put(R.id.setPresaleTimeToolbar, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySetPresaleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids above at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySetPresaleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. Slot 4 is the only one cast to plain View, which
    // matches setPresaleTimeOK's declared type.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's tag now that mapping has used it, and setRootTag then stores this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initializer has left every bit set. invalidateAll reduces that to bit 0 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag under the lock, then requests the rebind that runs executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the writers' lock, so a flag set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is kept and true comes back for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
