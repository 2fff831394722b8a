/*
 * Declares the typed view fields of the user center fragment layout, a recycler list, a refresh
 * container and a toolbar, for the data binding runtime. The static inflate and bind methods route
 * to ViewDataBinding with this layout's resource id, and the runtime builds the concrete binding
 * that fills these fields. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView userCenterList;

  @NonNull
  public final RefreshViewLayout userCenterRefresh;

  @NonNull
  public final MaterialToolbar userCenterToolbar;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding; the
   * concrete subclass passes 0.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView userCenterList, RefreshViewLayout userCenterRefresh,
      MaterialToolbar userCenterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCenterList = userCenterList;
    this.userCenterRefresh = userCenterRefresh;
    this.userCenterToolbar = userCenterToolbar;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; the returned object is the concrete binding the
    // runtime creates for this layout id.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, which is why the
    // cast to this type holds.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
