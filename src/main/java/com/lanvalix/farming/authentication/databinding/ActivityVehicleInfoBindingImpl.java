/*
 * Constructs the ActivityVehicleInfoBinding for an inflated activity_vehicle_info tree.
 * mapBindings places the LinearLayout root in slot 0 and eleven id-tagged views in slots 1 to 11.
 * The private constructor reorders those slots to fit the superclass parameters. After
 * construction it keeps one dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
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
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots here run from the toolbar (1) to submit (11), an order that differs from the
    // superclass arguments.
    sViewsWithIds.put(R.id.vehicleInfoToolbar, 1);
    sViewsWithIds.put(R.id.vehicleInfoPhoto, 2);
    sViewsWithIds.put(R.id.vehicleInfoType, 3);
    sViewsWithIds.put(R.id.vehicleInfoTypeValue, 4);
    sViewsWithIds.put(R.id.vehicleInfoLength, 5);
    sViewsWithIds.put(R.id.vehicleInfoLengthValue, 6);
    sViewsWithIds.put(R.id.vehicleInfoVolume, 7);
    sViewsWithIds.put(R.id.vehicleInfoVolumeValue, 8);
    sViewsWithIds.put(R.id.vehicleInfoLoad, 9);
    sViewsWithIds.put(R.id.vehicleInfoLoadValue, 10);
    sViewsWithIds.put(R.id.vehicleInfoSubmit, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers the root plus eleven ids; the highest index read below is bindings[11].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in sequence. vehicleInfoLength comes first, so bindings[5]
    // leads, and the toolbar in slot 1 goes seventh. Swapping two slots of the same cast type
    // would still compile but attach a field to the wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (com.module.widget.UpPictureImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        );
    // Unlike the other screens here, the root is a LinearLayout, and this cast throws if the
    // layout's root element changes type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
