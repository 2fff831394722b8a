/*
 * Binds the carpool freight dialog by locating its twelve views with ids once through mapBindings
 * and casting them into the parent's fields. The static table assigns each id a slot in the
 * bindings array, and the private constructor reads those slots in the parent's parameter order.
 * There are no variables or observables, so binding state is only mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.lanvalix.farming.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class DialogAddFrightCarpoolBindingImpl extends DialogAddFrightCarpoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Values are bindings-array slots from 1 to 12; 0 is reserved for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addFreightCarpool, 1);
    sViewsWithIds.put(R.id.addFreightCarpoolClose, 2);
    sViewsWithIds.put(R.id.addFreightCarpoolPrice, 3);
    sViewsWithIds.put(R.id.addFreightCarpoolPriceEd, 4);
    sViewsWithIds.put(R.id.addFreightCarpoolSave, 5);
    sViewsWithIds.put(R.id.addFreightCarpoolTemplateNameEd, 6);
    sViewsWithIds.put(R.id.addFreightCarpoolTemplateNameSize, 7);
    sViewsWithIds.put(R.id.addFreightCarpoolTemplateUnit, 8);
    sViewsWithIds.put(R.id.addFreightCarpoolTemplateWarehouse, 9);
    sViewsWithIds.put(R.id.addFreightCarpoolTitle, 10);
    sViewsWithIds.put(R.id.freightCarpoolRv, 11);
    sViewsWithIds.put(R.id.freightCarpoolSave, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddFrightCarpoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogAddFrightCarpoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Casts follow the table: addFreightCarpoolTemplateWarehouse is 9, so
    // bindings[9] is cast to PurchaseItemView and fills the ninth view parameter; a wrong type
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.module.widget.PurchaseItemView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.module.widget.PurchaseItemView) bindings[8]
        , (com.module.widget.PurchaseItemView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view for later lookup from it.
    setRootTag(root);
    // Sets the dirty bit and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Guarded by the instance lock, as in every method here that touches mDirtyFlags.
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
    // Takes any id, keeps nothing and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so there is nothing to mark dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the pass does, since no view reads a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
