/*
 * Wraps the inflated order-detail screen so that its twenty id-bearing views become typed fields
 * of the base class. The public constructor has mapBindings walk the root view and fill a 21-slot
 * array, using sViewsWithIds to choose each view's slot. The private constructor then casts those
 * slots into the base fields. After that, mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivityInvitationOrderDetailBindingImpl extends ActivityInvitationOrderDetailBinding {

  /**
   * Null because the layout pulls in no other layout through include tags, so mapBindings has no
   * nested binding to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, from R.id.appbar in slot 1 to R.id.v3 in
   * slot 20; slot 0 is kept for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.dash, 2);
    sViewsWithIds.put(R.id.frameTitle, 3);
    sViewsWithIds.put(R.id.main, 4);
    sViewsWithIds.put(R.id.smart, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.tv2, 10);
    sViewsWithIds.put(R.id.tvAllOrderCount, 11);
    sViewsWithIds.put(R.id.tvCumulateAmount, 12);
    sViewsWithIds.put(R.id.tvDayOrderTotalPrice, 13);
    sViewsWithIds.put(R.id.tvInviteUserTypeCount, 14);
    sViewsWithIds.put(R.id.tvInviteUserTypeCountToday, 15);
    sViewsWithIds.put(R.id.tvMonthOrderTotalPrice, 16);
    sViewsWithIds.put(R.id.tvWithdrawCash, 17);
    sViewsWithIds.put(R.id.v1, 18);
    sViewsWithIds.put(R.id.v2, 19);
    sViewsWithIds.put(R.id.v3, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityInvitationOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root in slot 0 plus the twenty ids listed above. A smaller number
    // would leave the higher ids without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityInvitationOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 6
    // (recycler) is passed before slot 5 (smart). The leading 0 is the number of observed fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer sets every bit, but the constructor calls this method, which narrows
      // the flags to the single bit the class uses.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings runs. There are no included bindings
      // whose state must also be checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and its value is discarded, because nothing in the layout reads
    // a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; with no binding expressions, there is no view to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
