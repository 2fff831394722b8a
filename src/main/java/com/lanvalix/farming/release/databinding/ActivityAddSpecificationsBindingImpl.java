/*
 * Concrete binding for activity_add_specifications. One mapBindings walk fills a nine-slot array
 * with the root and eight id-tagged views, which are cast and passed to the abstract parent. The
 * root view is then tagged with this binding and a first rebind is requested. With no variables or
 * observables, the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lanvalix.farming.release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.PurchaseItemView;

public class ActivityAddSpecificationsBindingImpl extends ActivityAddSpecificationsBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the views that carry ids; slot 0 belongs to the root, so these run from 1
    // to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addSpecificationsToolbar, 1);
    sViewsWithIds.put(R.id.addSpecificationsPresaleSubTitle, 2);
    sViewsWithIds.put(R.id.addSpecificationsBarrier, 3);
    sViewsWithIds.put(R.id.addSpecificationsNestedScrollView, 4);
    sViewsWithIds.put(R.id.itemSpecificationsUnit, 5);
    sViewsWithIds.put(R.id.addSpecificationsRv, 6);
    sViewsWithIds.put(R.id.addSpecifications, 7);
    sViewsWithIds.put(R.id.addSpecificationsSave, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight id slots; for example the view with id addSpecifications is
    // found at bindings[7] because the table maps it to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (Barrier) bindings[3]
        , (NestedScrollView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (MaterialToolbar) bindings[1]
        , (PurchaseItemView) bindings[5]
        );
    // Slot 0 has no id entry; it is the root ConstraintLayout found by its layout tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root once the slots are mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1, replacing the all-ones value from the field initializer;
        // requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is nonzero from construction until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on data, so resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
