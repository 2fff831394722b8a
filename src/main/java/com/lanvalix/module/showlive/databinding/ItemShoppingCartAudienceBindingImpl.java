/*
 * Concrete binding for a shopping-cart row. One tree walk fills a ten-slot array, and the nine
 * id'd views are cast and passed to ItemShoppingCartAudienceBinding. The root is then tagged with
 * this binding. After that the object holds one dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ItemShoppingCartAudienceBindingImpl extends ItemShoppingCartAudienceBinding {

  /**
   * No included layouts, so no include slots are reserved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets the slot its view is cast from in the constructor, with slot 0 left for the
    // root. For example, tvSaleType1 sits in slot 9 and becomes the last super argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cvAvatar, 1);
    sViewsWithIds.put(R.id.ivGoodPic, 2);
    sViewsWithIds.put(R.id.tvGoodName, 3);
    sViewsWithIds.put(R.id.tvGoodPrice, 4);
    sViewsWithIds.put(R.id.tvGoodUnit, 5);
    sViewsWithIds.put(R.id.tvIndex, 6);
    sViewsWithIds.put(R.id.tvPayShop, 7);
    sViewsWithIds.put(R.id.tvSaleType0, 8);
    sViewsWithIds.put(R.id.tvSaleType1, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemShoppingCartAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are the root plus nine ids. A smaller count would put index 9 out of range when
    // the constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemShoppingCartAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor. The MaterialButton casts for slots 8 and 9
    // throw ClassCastException if the layout uses another view type there.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag after mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 1 and schedules one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock pairs this write with the clear in executeBindings and the read in
      // hasPendingBindings.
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
    // Accepts any id and value and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is the whole pass; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
