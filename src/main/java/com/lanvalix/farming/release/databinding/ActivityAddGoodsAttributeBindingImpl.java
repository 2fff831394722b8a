/*
 * Concrete binding for activity_add_goods_attribute. It finds the root ConstraintLayout and five
 * id-tagged views in one tree walk, hands them to the abstract parent, and tags the root so the
 * binding can be found from the view. The layout has no variables or observables, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.lanvalix.farming.release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityAddGoodsAttributeBindingImpl extends ActivityAddGoodsAttributeBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addAttributeToolbar, 1);
    sViewsWithIds.put(R.id.addAttributeNestedScrollView, 2);
    sViewsWithIds.put(R.id.addAttributeRv, 3);
    sViewsWithIds.put(R.id.addAttribute, 4);
    sViewsWithIds.put(R.id.addAttributeSave, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddGoodsAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 is the root slot plus five id slots; the view with id addAttribute, for
    // example, ends up in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddGoodsAttributeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means the base class registers no observable listeners for this binding.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view so it no longer carries the binding marker.
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 replaces the all-ones start value from the field initializer; any nonzero
        // value keeps hasPendingBindings true until executeBindings runs.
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
    // There are no layout variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observed fields exist, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
