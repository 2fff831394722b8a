/*
 * Concrete binding for activity_arrival_warehouse. It walks the view tree once into a seven-slot
 * array, casts the six id-tagged slots for the abstract parent, and keeps slot 0 as the root
 * ConstraintLayout. The root is tagged with this binding and a rebind is scheduled. With no
 * variables or observed fields, rebinding only resets a dirty flag.
 */
package com.lanvalix.farming.release.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.ThreeLinkageView;

public class ActivityArrivalWarehouseBindingImpl extends ActivityArrivalWarehouseBinding {

  /**
   * Null since the layout has no included binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table for mapBindings; ids use slots 1 to 6 because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrivalWarehouseToolbar, 1);
    sViewsWithIds.put(R.id.arrivalWarehouseSelectTv, 2);
    sViewsWithIds.put(R.id.arrivalWarehouseSelectRv, 3);
    sViewsWithIds.put(R.id.arrivalWarehouseSelectTvThreeLinkageView, 4);
    sViewsWithIds.put(R.id.arrivalWarehouseSelectSave, 5);
    sViewsWithIds.put(R.id.arrivalWarehouseTitleGroup, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityArrivalWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is one root slot plus six id slots; the ThreeLinkageView with id
    // arrivalWarehouseSelectTvThreeLinkageView is found in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityArrivalWarehouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so the base class sets up no observable listeners.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (ThreeLinkageView) bindings[4]
        , (Group) bindings[6]
        , (MaterialToolbar) bindings[1]
        );
    // Slot 0 is the root, found by its layout tag rather than by an id.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears that layout tag from the root view.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overrides the all-ones initial flag with 1; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and nothing is kept.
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
      // No bound expressions, so clearing the flag is all executeBindings does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
