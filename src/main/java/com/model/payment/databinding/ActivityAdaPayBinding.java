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

public abstract class ActivityAdaPayBinding extends ViewDataBinding {
  @NonNull
  public final View adaPayGood;

  @NonNull
  public final MaterialTextView adaPayPriceText;

  @NonNull
  public final RecyclerView adaPayRv;

  @NonNull
  public final MaterialToolbar adaPayToolbar;

  @NonNull
  public final LoadingView payLoading;

  protected ActivityAdaPayBinding(Object _bindingComponent, View _root, int _localFieldCount, View adaPayGood, MaterialTextView adaPayPriceText, RecyclerView adaPayRv, MaterialToolbar adaPayToolbar, LoadingView payLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaPayGood = adaPayGood;
    this.adaPayPriceText = adaPayPriceText;
    this.adaPayRv = adaPayRv;
    this.adaPayToolbar = adaPayToolbar;
    this.payLoading = payLoading;
  }

  @NonNull
  public static ActivityAdaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ada_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdaPayBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_ada_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ada_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdaPayBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_ada_pay, null, false, component);
  }

  public static ActivityAdaPayBinding bind(@NonNull View view) {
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
  public static ActivityAdaPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdaPayBinding)bind(component, view, com.model.payment.R.layout.activity_ada_pay);
  }
}
