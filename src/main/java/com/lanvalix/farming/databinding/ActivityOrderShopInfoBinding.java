/*
 * Gives an activity typed access to the activity_order_shop_info layout. It exposes a toolbar, a
 * RefreshViewLayout, an EpoxyRecyclerView and an included bottom section, which comes as its own
 * IncludeOrderInfoBottomBinding rather than a plain view. The static inflate and bind factories
 * pass this layout's resource id to ViewDataBinding and use the default component when none is
 * given. The protected constructor receives the resolved references from a subclass and stores
 * each once.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityOrderShopInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom layout; its own fields reach the views inside that
   * section.
   */
  @NonNull
  public final IncludeOrderInfoBottomBinding orderShopInfoBottomView;

  @NonNull
  public final RefreshViewLayout orderShopInfoRefresh;

  @NonNull
  public final EpoxyRecyclerView orderShopInfoRv;

  @NonNull
  public final MaterialToolbar orderShopInfoToolbar;

  /**
   * Arguments follow alphabetical field order; the subclass passes 0 for _localFieldCount because
   * this layout observes nothing.
   */
  protected ActivityOrderShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderInfoBottomBinding orderShopInfoBottomView,
      RefreshViewLayout orderShopInfoRefresh, EpoxyRecyclerView orderShopInfoRv,
      MaterialToolbar orderShopInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderShopInfoBottomView = orderShopInfoBottomView;
    this.orderShopInfoRefresh = orderShopInfoRefresh;
    this.orderShopInfoRv = orderShopInfoRv;
    this.orderShopInfoToolbar = orderShopInfoToolbar;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to root; root still supplies the layout
   * params.
   */
  @NonNull
  public static ActivityOrderShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShopInfoBinding>inflateInternal(inflater, R.layout.activity_order_shop_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to one.
   */
  @NonNull
  public static ActivityOrderShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShopInfoBinding>inflateInternal(inflater, R.layout.activity_order_shop_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityOrderShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderShopInfoBinding)bind(component, view, R.layout.activity_order_shop_info);
  }
}
