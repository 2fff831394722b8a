/*
 * Binds the general hint bottom layout. The constructor maps five views: the root
 * ConstraintLayout, a close image, a RecyclerView, an ImageView title and a LinearLayout title
 * background, in slots 0 through 4. It passes the last four to the parent class. With no variables
 * or observed fields, the dirty flag only records a pending rebind. invalidateAll sets it and
 * requests a pass, executeBindings resets it, and hasPendingBindings reports whether that pass has
 * yet to run.
 */
package com.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.R;

public class DialogHintBottomBindingImpl extends DialogHintBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the slot in the bindings array; the casts below must match it, for example
    // slot 2 is cast to RecyclerView.
    sViewsWithIds.put(R.id.bottomHintClose, 1);
    sViewsWithIds.put(R.id.bottomHintRv, 2);
    sViewsWithIds.put(R.id.bottomHintTitle, 3);
    sViewsWithIds.put(R.id.bottomHintTitleBg, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogHintBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 sizes the array: the root plus the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogHintBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag has served its purpose once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes a first pass pending right after construction.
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
      // Returns true for every id and keeps nothing, since the layout declares no variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag only; no view is written.
        mDirtyFlags = 0;
    }
  }
}
