/*
 * Exposes typed references to the buyer order detail screen: a toolbar, a pull-to-refresh
 * container, an Epoxy list, a logistics button inside a frame, a constraint barrier and three
 * included sub-layouts. Each included sub-layout is held as its own binding object. inflate
 * creates the tree from R.layout.activity_buyer_order_info and bind wraps an existing one, both
 * through ViewDataBinding with a DataBindingComponent that defaults to DataBindingUtil's. The
 * concrete subclass locates the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityBuyerOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buyerOrderBottomBarrier;

  @NonNull
  public final RefreshViewLayout buyerOrderInfoRefresh;

  @NonNull
  public final EpoxyRecyclerView buyerOrderInfoRv;

  @NonNull
  public final MaterialToolbar buyerOrderInfoToolbar;

  @NonNull
  public final AppCompatTextView buyerOrderUpYdLogisticsBtn;

  @NonNull
  public final FrameLayout buyerOrderUpYdLogisticsFl;

  /**
   * includeBuyerOrderPresalePay and includeBuyerOrderUseFirstPay2 share one binding type, so each
   * exposes the same set of views.
   */
  @NonNull
  public final IncludeBuyerOrderUseFirstPay2Binding includeBuyerOrderPresalePay;

  @NonNull
  public final IncludeBuyerOrderUseFirstPayBinding includeBuyerOrderUseFirstPay;

  @NonNull
  public final IncludeBuyerOrderUseFirstPay2Binding includeBuyerOrderUseFirstPay2;

  /**
   * Stores the views and nested bindings in the order given. A subclass must pass them in exactly
   * this parameter order: two parameters share a binding type, so swapping them would still
   * compile but would bind the wrong include.
   */
  protected ActivityBuyerOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buyerOrderBottomBarrier, RefreshViewLayout buyerOrderInfoRefresh,
      EpoxyRecyclerView buyerOrderInfoRv, MaterialToolbar buyerOrderInfoToolbar,
      AppCompatTextView buyerOrderUpYdLogisticsBtn, FrameLayout buyerOrderUpYdLogisticsFl,
      IncludeBuyerOrderUseFirstPay2Binding includeBuyerOrderPresalePay,
      IncludeBuyerOrderUseFirstPayBinding includeBuyerOrderUseFirstPay,
      IncludeBuyerOrderUseFirstPay2Binding includeBuyerOrderUseFirstPay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerOrderBottomBarrier = buyerOrderBottomBarrier;
    this.buyerOrderInfoRefresh = buyerOrderInfoRefresh;
    this.buyerOrderInfoRv = buyerOrderInfoRv;
    this.buyerOrderInfoToolbar = buyerOrderInfoToolbar;
    this.buyerOrderUpYdLogisticsBtn = buyerOrderUpYdLogisticsBtn;
    this.buyerOrderUpYdLogisticsFl = buyerOrderUpYdLogisticsFl;
    this.includeBuyerOrderPresalePay = includeBuyerOrderPresalePay;
    this.includeBuyerOrderUseFirstPay = includeBuyerOrderUseFirstPay;
    this.includeBuyerOrderUseFirstPay2 = includeBuyerOrderUseFirstPay2;
  }

  /**
   * attachToRoot decides whether the tree is added to root or whether root only lends its layout
   * params.
   */
  @NonNull
  public static ActivityBuyerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes a null parent and false, so no layout params come from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_order_info, null, false, component);
  }

  public static ActivityBuyerOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through the view and this layout id. The cast expects the view to come
   * from activity_buyer_order_info.
   */
  @Deprecated
  public static ActivityBuyerOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyerOrderInfoBinding)bind(component, view, R.layout.activity_buyer_order_info);
  }
}
