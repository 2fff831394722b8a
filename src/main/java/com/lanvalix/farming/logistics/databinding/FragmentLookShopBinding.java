/*
 * Declares the binding for the fragment_look_shop layout, which holds a RefreshViewLayout root and
 * a RecyclerView. Each public inflate overload adds DataBindingUtil's default component and defers
 * to a deprecated twin, which calls inflateInternal with this layout id. The bind methods attach
 * the type to a hierarchy that is already inflated instead of creating a new one.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Final fields, so the binding's view references never change after construction.
 */
public abstract class FragmentLookShopBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout lookShopRefreshView;

  @NonNull
  public final RecyclerView lookShopRv;

  /**
   * Refresh view first, then list, matching slots 0 and 1 in the subclass.
   */
  protected FragmentLookShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout lookShopRefreshView, RecyclerView lookShopRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookShopRefreshView = lookShopRefreshView;
    this.lookShopRv = lookShopRv;
  }

  @NonNull
  public static FragmentLookShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view only uses root for layout params.
    return ViewDataBinding.<FragmentLookShopBinding>inflateInternal(inflater, R.layout.fragment_look_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands back an unattached root that the caller must add to a container.
    return ViewDataBinding.<FragmentLookShopBinding>inflateInternal(inflater, R.layout.fragment_look_shop, null, false, component);
  }

  public static FragmentLookShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (FragmentLookShopBinding)bind(component, view, R.layout.fragment_look_shop);
  }
}
