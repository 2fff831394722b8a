/*
 * Binds the freight-same dialog: its ten views with ids are found once through mapBindings and
 * cast into the fields the parent class declares. sViewsWithIds fixes each view's slot, and the
 * private constructor reads the slots in the same order as the parent's parameters. No variables
 * or observables exist, so the binding cycle is only mDirtyFlags being set by invalidateAll and
 * cleared by executeBindings.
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
public class DialogAddFreightSameBindingImpl extends DialogAddFreightSameBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Values are bindings-array slots from 1 to 10; slot 0 holds the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addFreightSame, 1);
    sViewsWithIds.put(R.id.addFreightSameMaxPriceEd, 2);
    sViewsWithIds.put(R.id.addFreightSameNameEd, 3);
    sViewsWithIds.put(R.id.addFreightSamePriceEd, 4);
    sViewsWithIds.put(R.id.addFreightSameSave, 5);
    sViewsWithIds.put(R.id.addFreightSameSize, 6);
    sViewsWithIds.put(R.id.addFreightSameSmallPriceEd, 7);
    sViewsWithIds.put(R.id.addFreightSameTitle, 8);
    sViewsWithIds.put(R.id.freightSameRv, 9);
    sViewsWithIds.put(R.id.freightSameSave, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddFreightSameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogAddFreightSameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields. Slot order must match the table: freightSameRv is 9, so
    // bindings[9] is cast to RecyclerView and fills the ninth view parameter.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.lanvalix.farming.release.widget.SpecificationsEdView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.lanvalix.farming.release.widget.SpecificationsEdView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.lanvalix.farming.release.widget.SpecificationsEdView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Starts with the dirty bit set so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run later; the flag stays set until then, so hasPendingBindings
    // reports true in the meantime.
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
    // Any id is accepted and true returned; the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields no change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view properties depend on data, so resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
