package com.model.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityOfficialPayBinding extends ViewDataBinding {
  @NonNull
  public final View officialPayGood;

  @NonNull
  public final MaterialTextView officialPayPriceText;

  @NonNull
  public final RecyclerView officialPayRv;

  @NonNull
  public final MaterialToolbar officialPayToolbar;

  @NonNull
  public final LoadingView payLoading;

  protected ActivityOfficialPayBinding(Object _bindingComponent, View _root, int _localFieldCount, View officialPayGood, MaterialTextView officialPayPriceText, RecyclerView officialPayRv, MaterialToolbar officialPayToolbar, LoadingView payLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialPayGood = officialPayGood;
    this.officialPayPriceText = officialPayPriceText;
    this.officialPayRv = officialPayRv;
    this.officialPayToolbar = officialPayToolbar;
    this.payLoading = payLoading;
  }

  @NonNull
  public static ActivityOfficialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_official_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialPayBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_official_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_official_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialPayBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_official_pay, null, false, component);
  }

  public static ActivityOfficialPayBinding bind(@NonNull View view) {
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
  public static ActivityOfficialPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialPayBinding)bind(component, view, com.model.payment.R.layout.activity_official_pay);
  }
}
