/*
 * Concrete binding for activity_home_driver. The public constructor walks the inflated hierarchy
 * once through mapBindings, collecting the root and six id'd views into an array whose slots come
 * from sViewsWithIds, then hands them to the abstract parent. Nothing is observed, so the only
 * state is mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings clears it to 0 without touching any view.
 */
package com.module.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityHomeDriverBindingImpl extends ActivityHomeDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 of the array is reserved for the root, so ids start at 1; the 7 passed to mapBindings
    // is these six slots plus the root.
    sViewsWithIds.put(R.id.myDriverCall, 1);
    sViewsWithIds.put(R.id.myDriverCarMessage, 2);
    sViewsWithIds.put(R.id.myDriverPager, 3);
    sViewsWithIds.put(R.id.myDriverTab, 4);
    sViewsWithIds.put(R.id.myDriverToolbar, 5);
    sViewsWithIds.put(R.id.myDriverUserMessage, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 6 hold the root views of the two included layouts, each wrapped by its own
    // binding's bind; an empty slot yields null instead.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (bindings[2] != null) ? com.module.driver.databinding.IncludeDriverCarMessageLayoutBinding.bind((View) bindings[2]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        , (bindings[6] != null) ? com.module.driver.databinding.IncludeDriverUserMessageLayoutBinding.bind((View) bindings[6]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapBindings has read it, and setRootTag then links the root
    // view to this binding.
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
