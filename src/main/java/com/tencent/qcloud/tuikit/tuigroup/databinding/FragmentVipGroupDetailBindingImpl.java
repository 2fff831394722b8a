/*
 * Concrete binding for fragment_vip_group_detail. The public constructor has mapBindings fill a
 * 19-slot array, with the root at slot 0 and the 18 views with ids at the slots given in
 * sViewsWithIds. The private constructor casts each slot and passes the views to
 * FragmentVipGroupDetailBinding. After that it clears the root's tag, stores the binding on the
 * root and requests a rebind. With no variables or observed fields, the only state is a dirty
 * flag: invalidateAll sets it to 1 and executeBindings resets it to 0.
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
public class FragmentVipGroupDetailBindingImpl extends FragmentVipGroupDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots run from 1 to 18 in the same order as the parent constructor's view parameters, so
    // slot n is the nth view argument.
    sViewsWithIds.put(R.id.vipGroupChatAdded, 1);
    sViewsWithIds.put(R.id.vipGroupChatAvatar, 2);
    sViewsWithIds.put(R.id.vipGroupChatDescribe, 3);
    sViewsWithIds.put(R.id.vipGroupChatId, 4);
    sViewsWithIds.put(R.id.vipGroupChatLoading, 5);
    sViewsWithIds.put(R.id.vipGroupChatMax, 6);
    sViewsWithIds.put(R.id.vipGroupChatName, 7);
    sViewsWithIds.put(R.id.vipGroupChatNoticeContainer, 8);
    sViewsWithIds.put(R.id.vipGroupChatNoticeContent, 9);
    sViewsWithIds.put(R.id.vipGroupChatPurchaserProgress, 10);
    sViewsWithIds.put(R.id.vipGroupChatPurchaserResidue, 11);
    sViewsWithIds.put(R.id.vipGroupChatPurchaserTotal, 12);
    sViewsWithIds.put(R.id.vipGroupChatQrcode, 13);
    sViewsWithIds.put(R.id.vipGroupChatSupplierProgress, 14);
    sViewsWithIds.put(R.id.vipGroupChatSupplierResidue, 15);
    sViewsWithIds.put(R.id.vipGroupChatSupplierTotal, 16);
    sViewsWithIds.put(R.id.vipGroupChatToolbar, 17);
    // This is the highest slot, and mapBindings is given a size one larger to make room for it.
    sViewsWithIds.put(R.id.vipGroupSendMessage, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentVipGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 ids. A slot index at or above this count would not fit in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentVipGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there is nothing observable to listen to, and it matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.module.widget.LoadingView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ProgressBar) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
        , (android.view.View) bindings[18]
        );
    // Slot 0 is the root of the tree, and it must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a rebind is scheduled; when executeBindings runs, it only clears
    // the flag.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
