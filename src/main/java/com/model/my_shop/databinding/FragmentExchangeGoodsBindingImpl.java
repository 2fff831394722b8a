/*
 * Builds the FragmentExchangeGoodsBinding fields by mapping the inflated tree into an eleven-slot
 * array: slot 0 is the LinearLayout root and slots 1 to 10 come from the id table. The constructor
 * casts each slot to its view type, clears the root tag, stores the binding on the root and marks
 * it dirty. With no variables, the flag cycle of invalidateAll and executeBindings changes no
 * view.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class FragmentExchangeGoodsBindingImpl extends FragmentExchangeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order; snake-case ids map to camel-case fields, so btn_add_goods goes to
    // slot 10 and becomes btnAddGoods.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.tvGoodType, 2);
    sViewsWithIds.put(R.id.tvSpuStatus, 3);
    sViewsWithIds.put(R.id.tvScopeType, 4);
    sViewsWithIds.put(R.id.tvManage, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.cbAll, 8);
    sViewsWithIds.put(R.id.btn_remove_goods, 9);
    sViewsWithIds.put(R.id.btn_add_goods, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentExchangeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is ten mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentExchangeGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (com.module.widget.search.SearchGoodsView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag from the root once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 is enough for hasPendingBindings to report true until the next
        // executeBindings.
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
      return true;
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
