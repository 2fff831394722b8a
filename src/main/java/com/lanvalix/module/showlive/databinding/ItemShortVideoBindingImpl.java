/*
 * Concrete binding for the short-video item. The constructor maps the inflated tree into sixteen
 * slots, casts slots 1 to 15 and passes them to ItemShortVideoBinding, then tags the root. A
 * one-bit dirty flag, guarded by the object's lock, then records whether a pass is due.
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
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
public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the slot its view is cast from below. For example, superVodPlayerView sits
    // in slot 10, is cast to SuperPlayerView and becomes the tenth view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bt_sale_status, 1);
    sViewsWithIds.put(R.id.bt_unfollow, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_follow, 4);
    sViewsWithIds.put(R.id.iv_heart, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.ll_comment, 7);
    sViewsWithIds.put(R.id.ll_heart, 8);
    sViewsWithIds.put(R.id.ll_share, 9);
    sViewsWithIds.put(R.id.superVodPlayerView, 10);
    sViewsWithIds.put(R.id.tv_comment_num, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.tv_heart_num, 13);
    sViewsWithIds.put(R.id.tv_nick, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at 0 plus fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match ItemShortVideoBinding's constructor parameters. Each cast throws
    // ClassCastException if the layout uses a different view type in that slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag once mapBindings has consumed it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be looked up from the view.
    setRootTag(root);
    // The field initializer already ran after super(), so this replaces all-ones with 1 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The write is locked so it cannot interleave with the clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll ran after the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole pass is this reset; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
