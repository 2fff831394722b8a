package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView balanceBankEd;

  @NonNull
  public final TextInputEditText balanceCardEd;

  @NonNull
  public final TextInputEditText balanceCardNumberEd;

  @NonNull
  public final ShapeableImageView balanceCardNumberIcon;

  @NonNull
  public final View balanceCorporate;

  @NonNull
  public final MaterialCheckBox balanceCorporateCheckBox;

  @NonNull
  public final TextInputEditText balancePhoneEd;

  @NonNull
  public final View balancePrivate;

  @NonNull
  public final MaterialCheckBox balancePrivateCheckBox;

  @NonNull
  public final TextInputEditText personalBasicAddressEd;

  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView balanceBankEd, TextInputEditText balanceCardEd, TextInputEditText balanceCardNumberEd, ShapeableImageView balanceCardNumberIcon, View balanceCorporate, MaterialCheckBox balanceCorporateCheckBox, TextInputEditText balancePhoneEd, View balancePrivate, MaterialCheckBox balancePrivateCheckBox, TextInputEditText personalBasicAddressEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBankEd = balanceBankEd;
    this.balanceCardEd = balanceCardEd;
    this.balanceCardNumberEd = balanceCardNumberEd;
    this.balanceCardNumberIcon = balanceCardNumberIcon;
    this.balanceCorporate = balanceCorporate;
    this.balanceCorporateCheckBox = balanceCorporateCheckBox;
    this.balancePhoneEd = balancePhoneEd;
    this.balancePrivate = balancePrivate;
    this.balancePrivateCheckBox = balancePrivateCheckBox;
    this.personalBasicAddressEd = personalBasicAddressEd;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_balance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, com.example.wallet.R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_balance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, com.example.wallet.R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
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
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, com.example.wallet.R.layout.fragment_balance);
  }
}
