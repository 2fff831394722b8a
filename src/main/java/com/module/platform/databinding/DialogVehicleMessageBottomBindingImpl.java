/*
 * Builds the dialog_vehicle_message_bottom binding by walking the inflated view tree once and
 * casting each found view into the base class fields. The static table maps each view id to a slot
 * in the array that mapBindings fills, slot 0 being the root. The layout declares no variables or
 * observed fields, so the rebinding machinery only tracks a single dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

/**
 * Concrete binding created by ViewDataBinding for the dialog_vehicle_message_bottom layout.
 */
public class DialogVehicleMessageBottomBindingImpl extends DialogVehicleMessageBottomBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots; mapBindings puts each matching view at its slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is kept for the root view.
    sViewsWithIds.put(R.id.dialogVehicleInfoMessageTitleBg, 1);
    sViewsWithIds.put(R.id.dialogVehicleInfoMessageTitle, 2);
    sViewsWithIds.put(R.id.dialogVehicleInfoMessageClose, 3);
    sViewsWithIds.put(R.id.dialogVehicleLongName, 4);
    sViewsWithIds.put(R.id.dialogVehicleLongFlow1, 5);
    sViewsWithIds.put(R.id.dialogVehicleModelName, 6);
    sViewsWithIds.put(R.id.dialogVehicleModelFlow2, 7);
    sViewsWithIds.put(R.id.dialogVehicleGroup, 8);
    sViewsWithIds.put(R.id.dialogVehicleLoad, 9);
    sViewsWithIds.put(R.id.dialogVehicleHint, 10);
    sViewsWithIds.put(R.id.dialogVehicleLoadEd, 11);
    sViewsWithIds.put(R.id.dialogVehicleLoadUnit, 12);
    sViewsWithIds.put(R.id.dialogVehicleApproval, 13);
    sViewsWithIds.put(R.id.dialogVehicleApprovalEd, 14);
    sViewsWithIds.put(R.id.dialogVehicleApprovalUnit, 15);
    sViewsWithIds.put(R.id.dialogVehicleSubmit, 16);
  }

  public DialogVehicleMessageBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 17 is the root slot plus the sixteen id slots 1 to 16; a view added to the table
    // needs a larger size or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogVehicleMessageBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type in the base constructor order, for example slot 16 holds
    // the view with id dialogVehicleSubmit and becomes dialogVehicleSubmit, while slot 0, the
    // root, becomes dialogVehicleInfoMessageCon; 0 observable local fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.module.widget.flowlayout.FlowLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.module.widget.flowlayout.FlowLayout) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        );
    // Clears the tag the layout carried on the root so the view no longer holds that marker once
    // it is mapped.
    this.dialogVehicleInfoMessageCon.setTag(null);
    // Stores this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because only one dirty state exists for this layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the field's all-ones start until executeBindings resets it to zero, and again
      // after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the result is true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty flags, since there are no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
