/*
 * Maps the message layout's views into ActivityRiderMessageBinding. A static table assigns seven
 * ids to array slots, and the constructor casts those slots into the base fields while keeping the
 * root privately. The dirty flag only tracks whether a rebind is pending, since executeBindings
 * sets no view values.
 */
package com.lanvalix.farming.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderMessageBindingImpl extends ActivityRiderMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids take slots 1 to 7 and the root takes slot 0, so mapBindings below allocates 8
    // entries. For example, R.id.tv_sys_message_num lands at slot 6 and becomes tvSysMessageNum.
    sViewsWithIds.put(R.id.msg_center_no_data, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.cl_sys, 3);
    sViewsWithIds.put(R.id.iv_sys, 4);
    sViewsWithIds.put(R.id.gv, 5);
    sViewsWithIds.put(R.id.tv_sys_message_num, 6);
    sViewsWithIds.put(R.id.msg_center_container, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRiderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRiderMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order does not follow the argument order: the base constructor takes clSys first,
    // and it comes from slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (android.view.View) bindings[1]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The base class does not expose the root ConstraintLayout, so it is held in mboundView0. Its
    // tag is cleared and the binding is attached to the root before the first rebind is scheduled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting flag with a single bit and asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind was requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields to fill, so every call reports success.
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
      // No expressions are evaluated; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
