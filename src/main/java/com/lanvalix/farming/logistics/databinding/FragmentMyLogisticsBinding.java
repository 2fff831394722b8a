/*
 * Declares the binding for the fragment_my_logistics layout, which exposes a ViewPager2 and a
 * TabLayout. The static factories either inflate the layout, with or without a parent, or wrap a
 * view that already exists. Overloads without a component use DataBindingUtil's default and call
 * the deprecated forms, which pass this layout id to inflateInternal or bind.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Both fields are final, so the pager and tabs stay fixed for the binding's life.
 */
public abstract class FragmentMyLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 myLogisticsPager;

  @NonNull
  public final TabLayout myLogisticsTab;

  /**
   * The pager comes before the tab layout, and a subclass must pass them in that order.
   */
  protected FragmentMyLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 myLogisticsPager, TabLayout myLogisticsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLogisticsPager = myLogisticsPager;
    this.myLogisticsTab = myLogisticsTab;
  }

  @NonNull
  public static FragmentMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. A null root gives it no parent layout
    // params.
    return ViewDataBinding.<FragmentMyLogisticsBinding>inflateInternal(inflater, R.layout.fragment_my_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, and the caller must attach it.
    return ViewDataBinding.<FragmentMyLogisticsBinding>inflateInternal(inflater, R.layout.fragment_my_logistics, null, false, component);
  }

  public static FragmentMyLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a FragmentMyLogisticsBinding.
    return (FragmentMyLogisticsBinding)bind(component, view, R.layout.fragment_my_logistics);
  }
}
