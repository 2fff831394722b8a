/*
 * Builds FragmentMobileLoginBinding from an inflated root. mapBindings walks the hierarchy and
 * puts the root, plus each view whose id is in sViewsWithIds, into a fourteen-slot array, and the
 * private constructor casts slots 1 to 13 to the superclass's parameter types. With no variables,
 * only mDirtyFlags changes afterwards: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lanvalix.farming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class FragmentMobileLoginBindingImpl extends FragmentMobileLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the superclass parameter order, so slot n is the n-th view argument; for
    // example R.id.cb_password gets slot 3, the third view parameter, a MaterialCheckBox.
    sViewsWithIds.put(R.id.auth_wechat_login, 1);
    sViewsWithIds.put(R.id.cbAgreementLink, 2);
    sViewsWithIds.put(R.id.cb_password, 3);
    sViewsWithIds.put(R.id.mobileAgreementLink, 4);
    sViewsWithIds.put(R.id.mobileLoginClose, 5);
    sViewsWithIds.put(R.id.mobileLoginForget, 6);
    sViewsWithIds.put(R.id.mobile_login_get_sms_code, 7);
    sViewsWithIds.put(R.id.mobileLoginLoading, 8);
    sViewsWithIds.put(R.id.mobileLoginPassword, 9);
    sViewsWithIds.put(R.id.mobileLoginPhoneInput, 10);
    sViewsWithIds.put(R.id.mobileLoginSmsCodeInput, 11);
    sViewsWithIds.put(R.id.mobileLoginSubmit, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root at slot 0 plus 13 ids at slots 1 to 13; each id added must raise it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.module.widget.LoadingView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so this write cannot interleave with the reads and writes in hasPendingBindings and
    // executeBindings.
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
    // There are zero local fields, so no observable ever reports here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // hasPendingBindings returns false from here until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
