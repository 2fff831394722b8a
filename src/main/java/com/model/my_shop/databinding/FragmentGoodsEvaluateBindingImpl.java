/*
 * Fills the FragmentGoodsEvaluateBinding fields from a three-slot array. The RefreshViewLayout is
 * itself the layout root, so it takes slot 0 and needs no id entry or extra root field. There are
 * no variables, so rebinding only sets and clears the dirty flag.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class FragmentGoodsEvaluateBindingImpl extends FragmentGoodsEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only two ids are listed because the root always takes slot 0.
    sViewsWithIds.put(R.id.goodsEvaluateFlowLayout, 1);
    sViewsWithIds.put(R.id.goodsEvaluateRv, 2);
  }

  public FragmentGoodsEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is the two mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsEvaluateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.module.widget.flowlayout.FlowLayout) bindings[1]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // goodsEvaluateRefresh is the root here, so its mapping tag is the one cleared.
    this.goodsEvaluateRefresh.setTag(null);
    // Stores this binding on the root so a lookup by that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks the binding pending until executeBindings clears it.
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
    // Clears the flags; with no variables, no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
