/*
 * Concrete binding that ties an inflated view tree to the typed fields of its abstract parent.
 * mapBindings fills an array from the tree using the static id table, with slot 0 holding the
 * root, and the private constructor casts each slot into a field. After that the only state is the
 * dirty flag. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityHighQualityShopListBindingImpl extends ActivityHighQualityShopListBinding {

  /**
   * Null means the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot map read by mapBindings; each slot number here must match the index the
    // constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.carpoolAddressText, 2);
    sViewsWithIds.put(R.id.carpoolMultipleText, 3);
    sViewsWithIds.put(R.id.carpoolSortText, 4);
    sViewsWithIds.put(R.id.choiceGroup, 5);
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.main, 7);
    sViewsWithIds.put(R.id.smart, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHighQualityShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHighQualityShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is ever registered. Arguments go in the parent's
    // parameter order, which is why bindings[9] comes before bindings[8].
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[8]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared once the view sits in its slot; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests never meets an unassigned field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and the value dropped.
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
      // No view is written; clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
