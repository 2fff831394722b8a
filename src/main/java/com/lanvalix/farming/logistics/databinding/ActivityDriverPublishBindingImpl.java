/*
 * Concrete binding for the driver publish layout. A static table maps fourteen view ids to slots 1
 * to 14. mapBindings fills a fifteen-slot array from the inflated tree with the root at 0, and the
 * private constructor casts each slot into the parent's field of the same position. Because the
 * layout has no variables, invalidation sets one dirty bit and executeBindings only clears it.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityDriverPublishBindingImpl extends ActivityDriverPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot order follows these puts. Slot 0 is reserved for the root, which mapBindings fills
    // itself.
    sViewsWithIds.put(R.id.driverPublish, 1);
    sViewsWithIds.put(R.id.driverPublishEndAddress, 2);
    sViewsWithIds.put(R.id.driverPublishEndRv, 3);
    sViewsWithIds.put(R.id.driverPublishLin, 4);
    sViewsWithIds.put(R.id.driverPublishStartAddress, 5);
    sViewsWithIds.put(R.id.driverPublishStartRv, 6);
    sViewsWithIds.put(R.id.driverPublishTime, 7);
    sViewsWithIds.put(R.id.driverPublishToolbar, 8);
    sViewsWithIds.put(R.id.itemDriverCarLoad, 9);
    sViewsWithIds.put(R.id.itemDriverCarLong, 10);
    sViewsWithIds.put(R.id.itemDriverCarNumber, 11);
    sViewsWithIds.put(R.id.itemDriverCarVehicle, 12);
    sViewsWithIds.put(R.id.itemDriverCarVolume, 13);
    sViewsWithIds.put(R.id.myDriverCon, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDriverPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityDriverPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class declared in the layout; a mismatch throws
    // ClassCastException while the binding is being constructed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.module.widget.PurchaseItemView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag lets this binding be recovered from the
    // root view later.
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
    // The layout has no variables, so nothing is stored, and the method reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable ever calls in; returning false means no rebind is
    // requested.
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
