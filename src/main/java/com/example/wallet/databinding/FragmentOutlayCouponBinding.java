/*
 * Declares the abstract data binding type for the fragment_outlay_coupon layout. It exposes the
 * refresh container and the RecyclerView as final fields set by the constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * wraps an existing view through the library's bind. Calls without a component use
 * DataBindingUtil's default component. A concrete subclass provides the views.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentOutlayCouponBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout outlayCouponRefresh;

  @NonNull
  public final RecyclerView outlayCouponRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentOutlayCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout outlayCouponRefresh, RecyclerView outlayCouponRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outlayCouponRefresh = outlayCouponRefresh;
    this.outlayCouponRv = outlayCouponRv;
  }

  @NonNull
  public static FragmentOutlayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the subclass registered for this layout id and returns it as this type.
    return ViewDataBinding.<FragmentOutlayCouponBinding>inflateInternal(inflater, R.layout.fragment_outlay_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutlayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with no parent and no attachment, so the caller must add the root
    // itself.
    return ViewDataBinding.<FragmentOutlayCouponBinding>inflateInternal(inflater, R.layout.fragment_outlay_coupon, null, false, component);
  }

  public static FragmentOutlayCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutlayCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_outlay_coupon tree; the cast narrows the library's
    // ViewDataBinding result.
    return (FragmentOutlayCouponBinding)bind(component, view, R.layout.fragment_outlay_coupon);
  }
}
