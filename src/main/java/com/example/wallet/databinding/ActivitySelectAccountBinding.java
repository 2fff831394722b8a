package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout selectAccountRefresh;

  @NonNull
  public final RecyclerView selectAccountRv;

  @NonNull
  public final MaterialToolbar selectAccountToolbar;

  protected ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshViewLayout selectAccountRefresh, RecyclerView selectAccountRv, MaterialToolbar selectAccountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccountRefresh = selectAccountRefresh;
    this.selectAccountRv = selectAccountRv;
    this.selectAccountToolbar = selectAccountToolbar;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_select_account, null, false, component);
  }

  public static ActivitySelectAccountBinding bind(@NonNull View view) {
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
  public static ActivitySelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAccountBinding)bind(component, view, com.example.wallet.R.layout.activity_select_account);
  }
}
