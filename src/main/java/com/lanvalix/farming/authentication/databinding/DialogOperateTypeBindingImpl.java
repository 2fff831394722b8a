/*
 * Binds a dialog layout by finding its root ConstraintLayout and four child views once, by id, and
 * passing the four child views to the base binding class; no values are ever written to them
 * afterwards. The dirty flag starts fully set. invalidateAll narrows it to one bit and schedules a
 * rebind. executeBindings only clears it, so hasPendingBindings turns false after the first
 * binding pass. Every access to the flag inside these methods happens under the instance lock.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class DialogOperateTypeBindingImpl extends DialogOperateTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the slot mapBindings stores that view in, and the constructor casts
    // bindings[1] to bindings[4] in this same order, so a change to one must be matched in the
    // other. Slot 0 holds the root.
    sViewsWithIds.put(R.id.dialogOperateClose, 1);
    sViewsWithIds.put(R.id.dialogOperateOk, 2);
    sViewsWithIds.put(R.id.dialogOperateTitle, 3);
    sViewsWithIds.put(R.id.dialogOperateWheel, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogOperateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four mapped views. sIncludes is null because the
    // layout binds no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOperateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one initial pass even though it binds nothing, so hasPendingBindings reports true
    // until that pass runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
