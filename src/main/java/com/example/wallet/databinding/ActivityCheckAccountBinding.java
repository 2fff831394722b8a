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

public abstract class ActivityCheckAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView checkAccountLicenseValue;

  @NonNull
  public final MaterialTextView checkAccountMailboxValue;

  @NonNull
  public final MaterialTextView checkAccountNameValue;

  @NonNull
  public final MaterialTextView checkAccountPhone2Value;

  @NonNull
  public final MaterialTextView checkAccountPhoneValue;

  @NonNull
  public final MaterialToolbar checkAccountToolbar;

  @NonNull
  public final ShapeableImageView driverIdCardFront;

  @NonNull
  public final ShapeableImageView driverIdCardOpposite;

  protected ActivityCheckAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView checkAccountLicenseValue, MaterialTextView checkAccountMailboxValue, MaterialTextView checkAccountNameValue, MaterialTextView checkAccountPhone2Value, MaterialTextView checkAccountPhoneValue, MaterialToolbar checkAccountToolbar, ShapeableImageView driverIdCardFront, ShapeableImageView driverIdCardOpposite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAccountLicenseValue = checkAccountLicenseValue;
    this.checkAccountMailboxValue = checkAccountMailboxValue;
    this.checkAccountNameValue = checkAccountNameValue;
    this.checkAccountPhone2Value = checkAccountPhone2Value;
    this.checkAccountPhoneValue = checkAccountPhoneValue;
    this.checkAccountToolbar = checkAccountToolbar;
    this.driverIdCardFront = driverIdCardFront;
    this.driverIdCardOpposite = driverIdCardOpposite;
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_check_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_check_account, null, false, component);
  }

  public static ActivityCheckAccountBinding bind(@NonNull View view) {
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
  public static ActivityCheckAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckAccountBinding)bind(component, view, com.example.wallet.R.layout.activity_check_account);
  }
}
