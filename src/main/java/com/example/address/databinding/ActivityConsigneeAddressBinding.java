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

public abstract class ActivityConsigneeAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView consigneeAddressAdd;

  @NonNull
  public final RecyclerView consigneeAddressRv;

  @NonNull
  public final MaterialToolbar consigneeAddressToolbar;

  protected ActivityConsigneeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView consigneeAddressAdd, RecyclerView consigneeAddressRv, MaterialToolbar consigneeAddressToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeAddressAdd = consigneeAddressAdd;
    this.consigneeAddressRv = consigneeAddressRv;
    this.consigneeAddressToolbar = consigneeAddressToolbar;
  }

  @NonNull
  public static ActivityConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consignee_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsigneeAddressBinding>inflateInternal(inflater, com.example.address.R.layout.activity_consignee_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consignee_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsigneeAddressBinding>inflateInternal(inflater, com.example.address.R.layout.activity_consignee_address, null, false, component);
  }

  public static ActivityConsigneeAddressBinding bind(@NonNull View view) {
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
  public static ActivityConsigneeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsigneeAddressBinding)bind(component, view, com.example.address.R.layout.activity_consignee_address);
  }
}
