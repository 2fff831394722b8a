/*
 * Turns an activity_selector_category view tree into the nine typed fields of
 * ActivitySelectorCategoryBinding and records whether a binding pass is outstanding. mapBindings
 * fills a ten-slot array in one walk of root. The private constructor casts slots 1 to 9 in field
 * order for the superclass, keeps slot 0 as the root, registers the binding on root and calls
 * invalidateAll. mDirtyFlags is the only mutable state, and each method here uses it under the
 * instance lock.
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
public class ActivitySelectorCategoryBindingImpl extends ActivitySelectorCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each id its index in the bindings array. Index 0 is left for the root ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addCustomCategory, 1);
    sViewsWithIds.put(R.id.addCustomCategoryClose, 2);
    sViewsWithIds.put(R.id.addCustomCategoryContent, 3);
    sViewsWithIds.put(R.id.addCustomCategoryContentSize, 4);
    sViewsWithIds.put(R.id.categoryOk, 5);
    sViewsWithIds.put(R.id.categorySearch, 6);
    sViewsWithIds.put(R.id.categorySearchRv, 7);
    sViewsWithIds.put(R.id.categoryThreeLinkageView, 8);
    sViewsWithIds.put(R.id.categoryToolbar, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySelectorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids above at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySelectorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable local fields. Each cast must match the type the superclass
    // constructor expects at that position.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.module.widget.search.SearchGoodsView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.module.widget.ThreeLinkageView) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's tag after mapping, and setRootTag then lets a later lookup on root return
    // this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Until here mDirtyFlags holds all ones from its initializer. invalidateAll sets it to bit 0
    // and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes the single flag under the lock, then asks for a rebind that ends in
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero value means a scheduled pass has not yet run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the call stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound values, clearing the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
