/*
 * Gives typed access to the four views of activity_same_city_order_search: a toolbar, a search
 * view, and a refresh container wrapping a list. Callers get an instance from inflate, which
 * builds the tree, or from bind, which wraps an existing one. Both pass this layout's resource id
 * to ViewDataBinding, and the library creates the concrete subclass that finds the views and feeds
 * them to the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default one.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivitySameCityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchGoodsView sameCitySearch;

  @NonNull
  public final RefreshViewLayout userOrderListRefresh;

  @NonNull
  public final RecyclerView userOrderListRv;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * Only stores the views it is given. The local field count goes to ViewDataBinding for its
   * observed-field table.
   */
  protected ActivitySameCityOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchGoodsView sameCitySearch, RefreshViewLayout userOrderListRefresh,
      RecyclerView userOrderListRv, MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sameCitySearch = sameCitySearch;
    this.userOrderListRefresh = userOrderListRefresh;
    this.userOrderListRv = userOrderListRv;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  @NonNull
  public static ActivitySameCityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete class the library builds, and that class
    // must be a subclass of this one for the cast to succeed.
    return ViewDataBinding.<ActivitySameCityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_same_city_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree starts detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySameCityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_same_city_order_search, null, false, component);
  }

  public static ActivitySameCityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_same_city_order_search tree, otherwise the base
    // bind cannot resolve it to this type.
    return (ActivitySameCityOrderSearchBinding)bind(component, view, R.layout.activity_same_city_order_search);
  }
}
