/*
 * Concrete data binding for fragment_normal_use_car. One pass over the view tree fills 16 slots,
 * and the constructor casts slots 1 to 15 into the base class fields, wrapping slot 7 in its own
 * binding. Slot 0 is kept as the root ConstraintLayout, and the binding marks itself dirty so that
 * one rebind is scheduled.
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
public class FragmentNormalUseCarBindingImpl extends FragmentNormalUseCarBinding {

  /**
   * With no IncludedLayouts, mapBindings records the cvBottomBinding view under its id like any
   * other view, and the constructor wraps it afterwards.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value is the array slot the private constructor reads. Ids such as recycler_route and
    // tv_subtitle keep their layout spelling, while the fields are camelCase.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addLogisticsToolbar, 1);
    sViewsWithIds.put(R.id.btMiddleNodeAdd, 2);
    sViewsWithIds.put(R.id.btMiddleNodeMinus, 3);
    sViewsWithIds.put(R.id.btPutOn1, 4);
    sViewsWithIds.put(R.id.btPutOn2, 5);
    sViewsWithIds.put(R.id.chipGroup, 6);
    sViewsWithIds.put(R.id.cvBottomBinding, 7);
    sViewsWithIds.put(R.id.cvSameCityOrder, 8);
    sViewsWithIds.put(R.id.ivCarImg, 9);
    sViewsWithIds.put(R.id.recycler_route, 10);
    sViewsWithIds.put(R.id.recyclerTagRoute, 11);
    sViewsWithIds.put(R.id.tvCarLength, 12);
    sViewsWithIds.put(R.id.tvCarVolume, 13);
    sViewsWithIds.put(R.id.tvCarWeight, 14);
    sViewsWithIds.put(R.id.tv_subtitle, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNormalUseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 16 slots: 15 ids plus slot 0 for the root. Adding an id means raising this count
    // and the slot numbers together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentNormalUseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order. Slot 7 becomes an
    // ItemNormalUseCarBottomControlBinding through its own bind, and an empty slot gives null.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.chip.ChipGroup) bindings[6]
        , (bindings[7] != null) ? com.lanvalix.farming.logistics.databinding.ItemNormalUseCarBottomControlBinding.bind((View) bindings[7]) : null
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones start value with the single bit before requestRebind schedules
    // the first pass.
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
    // Any variable id is reported as set, and nothing is stored.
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
      // Nothing is written to the views, so clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
