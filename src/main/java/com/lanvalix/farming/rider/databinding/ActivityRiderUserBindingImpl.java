/*
 * Concrete binding for the rider account layout, which has 24 views with ids: two
 * ConstraintLayouts, five Guidelines, two images, a LinearLayout, a RecyclerView, a
 * RefreshViewLayout, a CustomToolbar and eleven text views. The constructor collects them in one
 * mapBindings pass, casts each slot to its view type and passes them to the base class. It then
 * marks the binding dirty. The layout reads no data, so executeBindings only resets that mark.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityRiderUserBindingImpl extends ActivityRiderUserBinding {

  /**
   * Null because the layout includes no other layouts, so every slot comes from this view tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id gets a fixed slot from 1 to 24, and slot 0 is the root ConstraintLayout. This
    // numbering does not follow the base constructor's parameter order, and the indexed casts
    // below reconcile the two.
    sViewsWithIds.put(R.id.clComplete, 1);
    sViewsWithIds.put(R.id.clTotal, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivTopBg, 4);
    sViewsWithIds.put(R.id.llNotify, 5);
    sViewsWithIds.put(R.id.smart, 6);
    sViewsWithIds.put(R.id.recyclerTool, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tvRiderOnlineStatus, 9);
    sViewsWithIds.put(R.id.tvRiderOnlineToggle, 10);
    sViewsWithIds.put(R.id.tvRiderTotalAmount, 11);
    sViewsWithIds.put(R.id.tvRiderTotalAmountDesc, 12);
    sViewsWithIds.put(R.id.tvRiderTotalAmountUnit, 13);
    sViewsWithIds.put(R.id.tvRiderTotalOrderDesc, 14);
    sViewsWithIds.put(R.id.tvRiderTotalOrderNum, 15);
    sViewsWithIds.put(R.id.tvRiderUserId, 16);
    sViewsWithIds.put(R.id.tvRiderUserIdentify, 17);
    sViewsWithIds.put(R.id.tvRiderUserName, 18);
    sViewsWithIds.put(R.id.tvTitleServer, 19);
    sViewsWithIds.put(R.id.gV, 20);
    sViewsWithIds.put(R.id.gh1, 21);
    sViewsWithIds.put(R.id.gh2, 22);
    sViewsWithIds.put(R.id.gv1, 23);
    sViewsWithIds.put(R.id.gv2, 24);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRiderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: 24 views with ids plus the root. Adding an id to the layout needs one more table
    // entry, a larger count and a new cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityRiderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[6]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled pass finds a complete binding.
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
