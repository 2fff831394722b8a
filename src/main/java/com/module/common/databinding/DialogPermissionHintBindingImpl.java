/*
 * Binds the permission hint layout. The constructor maps three views: the root ConstraintLayout
 * and two text views, for content in slot 1 and title in slot 2. It passes the two text views to
 * the parent class. The layout has no variables or observables, so the dirty flag marks only a
 * requested pass. invalidateAll sets it and schedules that pass, and executeBindings clears it
 * without changing any view.
 */
package com.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.R;

public class DialogPermissionHintBindingImpl extends DialogPermissionHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 of the bindings array is always the root.
    sViewsWithIds.put(R.id.dialogPermissionHintContent, 1);
    sViewsWithIds.put(R.id.dialogPermissionHintTitle, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 sizes the array: the root and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPermissionHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // Stays true from invalidateAll until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is reported as set, though nothing is stored.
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
        // Clearing the flag is the entire pass.
        mDirtyFlags = 0;
    }
  }
}
