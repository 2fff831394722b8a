/*
 * Wires the log-off layout's views into ActivityRiderLogOffBinding. Two ids are mapped to array
 * slots, and the constructor casts those slots into the base fields. A dirty flag records only
 * whether a rebind is pending, since executeBindings writes nothing to the views.
 */
package com.lanvalix.farming.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderLogOffBindingImpl extends ActivityRiderLogOffBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar takes slot 1 and the button slot 2, while slot 0 is the root, which gives the
    // array size of 3 used below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.bt_logout, 2);
  }

  public ActivityRiderLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRiderLogOffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout at slot 0 also serves as the public main field, so no separate private
    // root field is kept.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
        );
    // Clears the root's marker tag and ties this binding to it, then invalidateAll schedules the
    // first rebind, which does nothing.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 0x1, so hasPendingBindings
        // turns true until executeBindings clears it.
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
    // Any variable id is accepted without storing anything.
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
