package com.example.address.databinding;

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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNaddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressAdd;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final MaterialToolbar addressToolbar;

  protected ActivityNaddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView addressAdd, RecyclerView addressRv, MaterialToolbar addressToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.addressRv = addressRv;
    this.addressToolbar = addressToolbar;
  }

  @NonNull
  public static ActivityNaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naddress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaddressBinding>inflateInternal(inflater, com.example.address.R.layout.activity_naddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naddress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaddressBinding>inflateInternal(inflater, com.example.address.R.layout.activity_naddress, null, false, component);
  }

  public static ActivityNaddressBinding bind(@NonNull View view) {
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
  public static ActivityNaddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaddressBinding)bind(component, view, com.example.address.R.layout.activity_naddress);
  }
}
