/*
 * Creates the ActivitySupplierBusinessBinding for an inflated activity_supplier_business tree.
 * mapBindings sorts the root and eighteen id-tagged views into a nineteen-slot array. Slots 1 to
 * 18 are then cast, in slot order, into the superclass constructor, while slot 0 stays here as the
 * root. invalidateAll marks one dirty bit and requests a rebind, executeBindings only clears it
 * and sets nothing on the views, and hasPendingBindings reports it.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class ActivitySupplierBusinessBindingImpl extends ActivitySupplierBusinessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here follow the argument order of the private constructor. authAttributeLin in
    // slot 1 becomes the first view argument, a LinearLayout, and supplierBusinessToolbar in slot
    // 18 becomes the last, a MaterialToolbar.
    sViewsWithIds.put(R.id.authAttributeLin, 1);
    sViewsWithIds.put(R.id.authGoAttribute, 2);
    sViewsWithIds.put(R.id.authStepLin1, 3);
    sViewsWithIds.put(R.id.authStepLin1Bg, 4);
    sViewsWithIds.put(R.id.authStepLin2, 5);
    sViewsWithIds.put(R.id.authStepLin2Bg, 6);
    sViewsWithIds.put(R.id.authStepLin3, 7);
    sViewsWithIds.put(R.id.supplierAuthCredentials, 8);
    sViewsWithIds.put(R.id.supplierAuthCredentialsExampleIcon, 9);
    sViewsWithIds.put(R.id.supplierAuthCredentialsTips, 10);
    sViewsWithIds.put(R.id.supplierAuthCredentialsTitle, 11);
    sViewsWithIds.put(R.id.supplierAuthStepAddress, 12);
    sViewsWithIds.put(R.id.supplierAuthStepCode, 13);
    sViewsWithIds.put(R.id.supplierAuthStepEditAddress, 14);
    sViewsWithIds.put(R.id.supplierAuthStepName, 15);
    sViewsWithIds.put(R.id.supplierAuthStepNewAddress, 16);
    sViewsWithIds.put(R.id.supplierBusinessSub, 17);
    sViewsWithIds.put(R.id.supplierBusinessToolbar, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySupplierBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root slot plus the 18 ids, so bindings[18] is the last valid index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivitySupplierBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Besides the LinearLayout and Material views, slot 2 must be a PurchaseItemView and slots 8
    // and 9 an UpPictureImageView and AppCompatImageView. If the layout declares another class for
    // one of these ids, the cast fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.module.widget.PurchaseItemView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.module.widget.UpPictureImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so it can be looked up from that view
    // later.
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
    // Any id is reported as set even though nothing is stored, since the layout has no variables
    // to receive a value.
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
