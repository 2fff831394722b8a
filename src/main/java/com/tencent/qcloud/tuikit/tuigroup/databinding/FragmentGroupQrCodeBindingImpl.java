/*
 * Concrete binding for the group QR code fragment layout. mapBindings collects the root and the
 * eleven views listed in sViewsWithIds into a twelve-slot array. The private constructor casts
 * each slot to its widget type and passes them on in FragmentGroupQrCodeBinding's parameter order.
 * The layout has no variables, so the dirty bit set by invalidateAll only marks a pending rebind,
 * which executeBindings clears without touching any view.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class FragmentGroupQrCodeBindingImpl extends FragmentGroupQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the view's slot in the bindings array, and slot 0 is kept for the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.groupQrCodeAvatar, 1);
    sViewsWithIds.put(R.id.groupQrCodeAvatarContainer, 2);
    sViewsWithIds.put(R.id.groupQrCodeCard, 3);
    sViewsWithIds.put(R.id.groupQrCodeDownload, 4);
    sViewsWithIds.put(R.id.groupQrCodeId, 5);
    sViewsWithIds.put(R.id.groupQrCodeLine, 6);
    sViewsWithIds.put(R.id.groupQrCodeName, 7);
    sViewsWithIds.put(R.id.groupQrCodeShare, 8);
    sViewsWithIds.put(R.id.groupQrCodeToolbar, 9);
    sViewsWithIds.put(R.id.groupQrCodeView, 10);
    sViewsWithIds.put(R.id.groupQrCodeBarrier, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGroupQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus the eleven ids above, so adding an id needs a new slot index and a
    // larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentGroupQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the Barrier from
    // slot 11 is passed third, right after the FrameLayout from slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
    // Slot 0 is the root of the tree, and this cast requires the layout's root to be a
    // ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and hasPendingBindings only tests whether the value is nonzero.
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
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
