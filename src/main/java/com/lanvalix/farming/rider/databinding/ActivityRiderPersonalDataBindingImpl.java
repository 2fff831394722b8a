/*
 * Maps the personal data layout into ActivityRiderPersonalDataBinding. Fourteen ids get array
 * slots, mapBindings fills the array from the view tree, and the constructor casts each slot into
 * the matching base argument. The dirty flag only records a pending rebind, because
 * executeBindings sets no view values.
 */
package com.lanvalix.farming.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderPersonalDataBindingImpl extends ActivityRiderPersonalDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fourteen ids take slots 1 to 14 in layout order, for example the avatar container at 3 and
    // its image at 4. The root takes slot 0, hence the 15 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.user_profile_refresh, 2);
    sViewsWithIds.put(R.id.user_profile_avatar_container, 3);
    sViewsWithIds.put(R.id.user_profile_avatar, 4);
    sViewsWithIds.put(R.id.user_profile_real_container, 5);
    sViewsWithIds.put(R.id.user_profile_real, 6);
    sViewsWithIds.put(R.id.user_profile_id_container, 7);
    sViewsWithIds.put(R.id.user_profile_id, 8);
    sViewsWithIds.put(R.id.user_profile_nickname_container, 9);
    sViewsWithIds.put(R.id.user_profile_nickname, 10);
    sViewsWithIds.put(R.id.user_profile_mobile_container, 11);
    sViewsWithIds.put(R.id.user_profile_mobile, 12);
    sViewsWithIds.put(R.id.user_profile_homepage, 13);
    sViewsWithIds.put(R.id.user_profile_loading, 14);
  }

  public ActivityRiderPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityRiderPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so slots are picked out of
    // sequence. userProfileHomepage is slot 13, userProfileId slot 8, and userProfileRefresh, the
    // last argument, slot 2. A wrong index would throw a ClassCastException where the types
    // differ, or silently bind the wrong view where they match.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.module.widget.LoadingView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
        );
    // main is the root at slot 0, so clearing its tag and setting the root tag both act on the
    // same view.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit before requesting the rebind.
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
    // No variable fields exist, so any id is reported as accepted.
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
      // Clearing the flag is all a rebind does here; no view values change.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
