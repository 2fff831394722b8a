/*
 * Concrete binding for dialog_loading that holds views and binds no variables. The constructor
 * maps the root and two views that have ids, then marks itself dirty. executeBindings only clears
 * that flag, so hasPendingBindings is true from construction until the first rebind runs.
 */
package com.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the mapped array is the root itself, and these ids take slots 1 and 2, which is
    // why 3 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingIcon, 1);
    sViewsWithIds.put(R.id.loadingTitle, 2);
  }

  /**
   * -1 sets every bit, so the binding already counts as dirty before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the layout tag that the mapper matched on, so that setRootTag can store this binding
    // on the root view.
    this.loadingCon.setTag(null);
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
      // Accepts any id, ignores the value and returns true.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
