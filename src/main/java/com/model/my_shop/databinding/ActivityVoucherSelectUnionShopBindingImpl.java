/*
 * Concrete binding for the layout behind ActivityVoucherSelectUnionShopBinding. mapBindings
 * resolves six id'd views plus the root into a 7-slot array, and the constructor casts each slot
 * and passes it in the parent's parameter order. Only bit 0 of mDirtyFlags carries state:
 * invalidateAll sets it and executeBindings clears it.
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
public class ActivityVoucherSelectUnionShopBindingImpl extends ActivityVoucherSelectUnionShopBinding {

  /**
   * No includes are declared, so every mapped entry is a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here do not follow the parent's parameter order. refreshViewLayout is slot
    // 3 and recyclerView is slot 4, but they are passed in the opposite order below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(R.id.refreshViewLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.searchLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVoucherSelectUnionShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the six mapped slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVoucherSelectUnionShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout puts a different view type at that id, so
    // the layout and these casts must change together.
    super(bindingComponent, root, 0
        , (com.module.widget.search.SearchGoodsView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is no longer needed after mapping; setRootTag ties root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flag with bit 0 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not inside this call.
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
    // Any id and value are ignored, and the method still returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so an observable change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from code, so resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
