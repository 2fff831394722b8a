package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCheckPersonalAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView checkAccountPersonalAddressInfoValue;

  @NonNull
  public final MaterialTextView checkAccountPersonalAddressValue;

  @NonNull
  public final MaterialTextView checkAccountPersonalMailboxValue;

  @NonNull
  public final MaterialTextView checkAccountPersonalNameValue;

  @NonNull
  public final MaterialTextView checkAccountPersonalPhoneValue;

  @NonNull
  public final MaterialToolbar checkPersonalToolbar;

  @NonNull
  public final ShapeableImageView driverIdCardFront;

  @NonNull
  public final ShapeableImageView driverIdCardOpposite;

  protected ActivityCheckPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView checkAccountPersonalAddressInfoValue, MaterialTextView checkAccountPersonalAddressValue, MaterialTextView checkAccountPersonalMailboxValue, MaterialTextView checkAccountPersonalNameValue, MaterialTextView checkAccountPersonalPhoneValue, MaterialToolbar checkPersonalToolbar, ShapeableImageView driverIdCardFront, ShapeableImageView driverIdCardOpposite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAccountPersonalAddressInfoValue = checkAccountPersonalAddressInfoValue;
    this.checkAccountPersonalAddressValue = checkAccountPersonalAddressValue;
    this.checkAccountPersonalMailboxValue = checkAccountPersonalMailboxValue;
    this.checkAccountPersonalNameValue = checkAccountPersonalNameValue;
    this.checkAccountPersonalPhoneValue = checkAccountPersonalPhoneValue;
    this.checkPersonalToolbar = checkPersonalToolbar;
    this.driverIdCardFront = driverIdCardFront;
    this.driverIdCardOpposite = driverIdCardOpposite;
  }

  @NonNull
  public static ActivityCheckPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_personal_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPersonalAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_check_personal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_personal_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPersonalAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_check_personal_account, null, false, component);
  }

  public static ActivityCheckPersonalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckPersonalAccountBinding)bind(component, view, com.example.wallet.R.layout.activity_check_personal_account);
  }
}
