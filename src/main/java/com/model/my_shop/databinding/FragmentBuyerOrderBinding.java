/*
 * Declares typed references to the two id-bearing views of the buyer-order fragment layout, a
 * refresh container and a list, plus static ways to obtain them. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_buyer_order, using the default component unless one is
 * passed. The bind overloads attach to a view that was already inflated from that layout.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.fragment_buyer_order.
 */
public abstract class FragmentBuyerOrderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout buyerOrderRefresh;

  @NonNull
  public final RecyclerView buyerOrderRv;

  /**
   * The subclass passes both views after casting them from its slot array, and 0 as the count of
   * observable fields to watch.
   */
  protected FragmentBuyerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout buyerOrderRefresh,
      RecyclerView buyerOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerOrderRefresh = buyerOrderRefresh;
    this.buyerOrderRv = buyerOrderRv;
  }

  @NonNull
  public static FragmentBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the fourth argument. With attachToRoot false, the parent only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerOrderBinding>inflateInternal(inflater, R.layout.fragment_buyer_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller places the root view into its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerOrderBinding>inflateInternal(inflater, R.layout.fragment_buyer_order, null, false, component);
  }

  public static FragmentBuyerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_buyer_order, since that layout id picks the binding to
    // build.
    return (FragmentBuyerOrderBinding)bind(component, view, R.layout.fragment_buyer_order);
  }
}
