/*
 * Places the nine id-bearing views of the settings layout into ActivitySettingBinding's fields.
 * mapBindings fills a ten-slot array according to sViewsWithIds, and the private constructor casts
 * each slot and passes the views to the base class. The only state left afterwards is mDirtyFlags,
 * with one bit that invalidateAll sets and executeBindings clears under the instance lock.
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
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 9 follow this order, from clearCache in slot 1 to settingUserInfo in slot 9.
    sViewsWithIds.put(R.id.clearCache, 1);
    sViewsWithIds.put(R.id.joinTypeSwitch, 2);
    sViewsWithIds.put(R.id.safetyIp, 3);
    sViewsWithIds.put(R.id.settingAbout, 4);
    sViewsWithIds.put(R.id.settingIp, 5);
    sViewsWithIds.put(R.id.settingLogOff, 6);
    sViewsWithIds.put(R.id.settingLogout, 7);
    sViewsWithIds.put(R.id.settingToolbar, 8);
    sViewsWithIds.put(R.id.settingUserInfo, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root and nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order equals slot order here, so slots 1 to 9 pass in sequence.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (android.view.View) bindings[3]
        , (com.module.widget.PurchaseItemView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones initial value to the single bit in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending only until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No registered observables, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
