/*
 * Concrete binding for activity_expect_address. It collects the root ConstraintLayout and five
 * id-tagged views in one mapBindings walk and passes the views to the abstract parent. It then
 * tags the root with this binding and requests a first rebind. The layout has no variables, so the
 * dirty flag only marks a pending rebind.
 */
package com.lanvalix.farming.release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityExpectAddressBindingImpl extends ActivityExpectAddressBinding {

  /**
   * Null because no binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots for the views with ids run from 1 to 5; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expectAddressToolbar, 1);
    sViewsWithIds.put(R.id.expectAddressHint, 2);
    sViewsWithIds.put(R.id.expectAddressAdd, 3);
    sViewsWithIds.put(R.id.expectAddressRv, 4);
    sViewsWithIds.put(R.id.expectAddressOk, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityExpectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 covers the root plus five ids; expectAddressAdd, for example, is found at
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityExpectAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (RecyclerView) bindings[4]
        , (MaterialToolbar) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout, located by its layout tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root.
    this.mboundView0.setTag(null);
    // Saves this binding on the root so DataBindingUtil.getBinding can retrieve it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag 1 replaces the all-ones field initializer value, and requestRebind schedules
        // executeBindings.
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
      // Every id is reported as set, since the layout has no variables to store.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions depend on data, so resetting the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
