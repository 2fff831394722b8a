package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView withdrawAll;

  @NonNull
  public final TextInputEditText withdrawContentEd;

  @NonNull
  public final MaterialTextView withdrawContentTitle;

  @NonNull
  public final View withdrawImmediately;

  @NonNull
  public final View withdrawPayWx;

  @NonNull
  public final AppCompatImageView withdrawPayWxCheck;

  @NonNull
  public final View withdrawPayZfb;

  @NonNull
  public final AppCompatImageView withdrawPayZfbCheck;

  @NonNull
  public final MaterialTextView withdrawRote;

  @NonNull
  public final MaterialToolbar withdrawToolbar;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView withdrawAll, TextInputEditText withdrawContentEd, MaterialTextView withdrawContentTitle, View withdrawImmediately, View withdrawPayWx, AppCompatImageView withdrawPayWxCheck, View withdrawPayZfb, AppCompatImageView withdrawPayZfbCheck, MaterialTextView withdrawRote, MaterialToolbar withdrawToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawAll = withdrawAll;
    this.withdrawContentEd = withdrawContentEd;
    this.withdrawContentTitle = withdrawContentTitle;
    this.withdrawImmediately = withdrawImmediately;
    this.withdrawPayWx = withdrawPayWx;
    this.withdrawPayWxCheck = withdrawPayWxCheck;
    this.withdrawPayZfb = withdrawPayZfb;
    this.withdrawPayZfbCheck = withdrawPayZfbCheck;
    this.withdrawRote = withdrawRote;
    this.withdrawToolbar = withdrawToolbar;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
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
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, com.example.wallet.R.layout.activity_withdraw);
  }
}
