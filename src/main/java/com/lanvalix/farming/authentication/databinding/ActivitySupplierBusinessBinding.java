/*
 * Gives typed access to the eighteen views of the activity_supplier_business layout, with the same
 * inflate and bind factories as the other layout bindings in this package. The fields include
 * three step rows, authStepLin1 to authStepLin3, two plain View fields named after the first two
 * rows, a group of credentials views, several step text and edit fields and a toolbar. The
 * concrete subclass built by the mapper passes every view into the constructor, which stores each
 * one in the matching final field.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.PurchaseItemView;
import com.module.widget.UpPictureImageView;

public abstract class ActivitySupplierBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authAttributeLin;

  @NonNull
  public final PurchaseItemView authGoAttribute;

  @NonNull
  public final LinearLayout authStepLin1;

  /**
   * Typed as plain View, so only View methods such as setBackground or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View authStepLin1Bg;

  @NonNull
  public final LinearLayout authStepLin2;

  @NonNull
  public final View authStepLin2Bg;

  @NonNull
  public final LinearLayout authStepLin3;

  @NonNull
  public final UpPictureImageView supplierAuthCredentials;

  @NonNull
  public final AppCompatImageView supplierAuthCredentialsExampleIcon;

  @NonNull
  public final MaterialTextView supplierAuthCredentialsTips;

  @NonNull
  public final MaterialTextView supplierAuthCredentialsTitle;

  @NonNull
  public final MaterialTextView supplierAuthStepAddress;

  @NonNull
  public final MaterialTextView supplierAuthStepCode;

  /**
   * supplierAuthStepEditAddress and supplierAuthStepNewAddress are the only AppCompatEditText
   * fields here; the other step fields are MaterialTextView.
   */
  @NonNull
  public final AppCompatEditText supplierAuthStepEditAddress;

  @NonNull
  public final MaterialTextView supplierAuthStepName;

  @NonNull
  public final AppCompatEditText supplierAuthStepNewAddress;

  @NonNull
  public final MaterialTextView supplierBusinessSub;

  @NonNull
  public final MaterialToolbar supplierBusinessToolbar;

  /**
   * Eighteen views follow _localFieldCount in the same order as the fields; several share a type,
   * such as the LinearLayout and MaterialTextView arguments, so a swapped argument compiles and
   * stores the wrong view.
   */
  protected ActivitySupplierBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authAttributeLin, PurchaseItemView authGoAttribute,
      LinearLayout authStepLin1, View authStepLin1Bg, LinearLayout authStepLin2,
      View authStepLin2Bg, LinearLayout authStepLin3, UpPictureImageView supplierAuthCredentials,
      AppCompatImageView supplierAuthCredentialsExampleIcon,
      MaterialTextView supplierAuthCredentialsTips, MaterialTextView supplierAuthCredentialsTitle,
      MaterialTextView supplierAuthStepAddress, MaterialTextView supplierAuthStepCode,
      AppCompatEditText supplierAuthStepEditAddress, MaterialTextView supplierAuthStepName,
      AppCompatEditText supplierAuthStepNewAddress, MaterialTextView supplierBusinessSub,
      MaterialToolbar supplierBusinessToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAttributeLin = authAttributeLin;
    this.authGoAttribute = authGoAttribute;
    this.authStepLin1 = authStepLin1;
    this.authStepLin1Bg = authStepLin1Bg;
    this.authStepLin2 = authStepLin2;
    this.authStepLin2Bg = authStepLin2Bg;
    this.authStepLin3 = authStepLin3;
    this.supplierAuthCredentials = supplierAuthCredentials;
    this.supplierAuthCredentialsExampleIcon = supplierAuthCredentialsExampleIcon;
    this.supplierAuthCredentialsTips = supplierAuthCredentialsTips;
    this.supplierAuthCredentialsTitle = supplierAuthCredentialsTitle;
    this.supplierAuthStepAddress = supplierAuthStepAddress;
    this.supplierAuthStepCode = supplierAuthStepCode;
    this.supplierAuthStepEditAddress = supplierAuthStepEditAddress;
    this.supplierAuthStepName = supplierAuthStepName;
    this.supplierAuthStepNewAddress = supplierAuthStepNewAddress;
    this.supplierBusinessSub = supplierBusinessSub;
    this.supplierBusinessToolbar = supplierBusinessToolbar;
  }

  @NonNull
  public static ActivitySupplierBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil to the deprecated overload, which
    // holds the single inflateInternal call for this layout with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierBusinessBinding>inflateInternal(inflater, R.layout.activity_supplier_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding for the parentless case; the deprecated overload below inflates with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierBusinessBinding>inflateInternal(inflater, R.layout.activity_supplier_business, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating, so the fields point at the same objects
   * found in view's tree.
   */
  public static ActivitySupplierBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build; the result is cast to this
    // type.
    return (ActivitySupplierBusinessBinding)bind(component, view, R.layout.activity_supplier_business);
  }
}
