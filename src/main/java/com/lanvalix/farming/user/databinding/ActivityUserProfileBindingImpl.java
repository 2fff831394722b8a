/*
 * Builds the concrete user profile binding. The constructor collects the root and fourteen id'd
 * views into a fifteen-slot array, casts each slot to its field type and passes them to the
 * superclass. The layout has no variables or observed fields, so the remaining methods only
 * maintain the dirty flags. Those flags start as all ones, so a rebind stays pending from
 * construction until the first executeBindings.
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
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; for example, user_profile_mobile goes to
    // slot 8, which the constructor casts to MaterialTextView and hands over as userProfileMobile.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_avatar, 1);
    sViewsWithIds.put(R.id.user_profile_avatar_container, 2);
    sViewsWithIds.put(R.id.user_profile_homepage, 3);
    sViewsWithIds.put(R.id.user_profile_id, 4);
    sViewsWithIds.put(R.id.userProfileIdentity, 5);
    sViewsWithIds.put(R.id.userProfileIdentityContainer, 6);
    sViewsWithIds.put(R.id.user_profile_loading, 7);
    sViewsWithIds.put(R.id.user_profile_mobile, 8);
    sViewsWithIds.put(R.id.user_profile_mobile_container, 9);
    sViewsWithIds.put(R.id.user_profile_nickname, 10);
    sViewsWithIds.put(R.id.user_profile_nickname_container, 11);
    sViewsWithIds.put(R.id.user_profile_real, 12);
    sViewsWithIds.put(R.id.user_profile_real_container, 13);
    sViewsWithIds.put(R.id.userProfileToolbar, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is fifteen: slot 0 for the root plus the fourteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers in the id table, and the argument order must match the
    // superclass constructor; a mismatch throws ClassCastException here or binds a view to the
    // wrong field.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.module.widget.LoadingView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true between invalidateAll and the next executeBindings.
   */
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

  /**
   * Returns false because nothing is observed, so no field change ever requests a rebind.
   */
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
