/*
 * Binds the sixteen id-bearing views of the same-city cart fragment to the superclass fields. The
 * static table gives each id a slot. mapBindings fills a seventeen-slot array from the view tree,
 * and the private constructor casts each slot and keeps slot 0 as the root ConstraintLayout.
 * invalidateAll sets the dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the same lock.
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
public class FragmentSameCityCartBindingImpl extends FragmentSameCityCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 16 follow this table's order. The smart entry sits at 8, ahead of recycler at 9,
    // which matters for the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btDelete, 1);
    sViewsWithIds.put(R.id.btFavor, 2);
    sViewsWithIds.put(R.id.btSubmit, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.checkbox2, 5);
    sViewsWithIds.put(R.id.llBottom, 6);
    sViewsWithIds.put(R.id.llBottom2, 7);
    sViewsWithIds.put(R.id.smart, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.tvCheckedCount, 10);
    sViewsWithIds.put(R.id.tvDetail, 11);
    sViewsWithIds.put(R.id.tvDiscount1, 12);
    sViewsWithIds.put(R.id.tvDiscountAmount, 13);
    sViewsWithIds.put(R.id.tvHint, 14);
    sViewsWithIds.put(R.id.tvTotal1, 15);
    sViewsWithIds.put(R.id.tvTotalAmount, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSameCityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 = sixteen table ids plus the root at index 0. Add one to this count for each id added to
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSameCityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the recycler before the smart view, so the RecyclerView comes from
    // bindings[9] and the RefreshViewLayout from bindings[8]. Every other slot is passed in order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run after super returned. This call replaces the
    // all-ones value with 0x1 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit is ever used, so 0x1 stands for a pending pass and 0 for none.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Taking the same lock as the writers ensures the latest flag value is read.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists, so the value is not stored and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the superclass count is 0), so no change should
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated. Resetting to 0 makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
