/*
 * Holds typed references to the three views of the activity_shop_logistics_list layout and offers
 * static ways to obtain an instance, by inflating the layout or by wrapping an already inflated
 * view. All factories end in ViewDataBinding's inflateInternal or bind with this layout's id, and
 * the concrete instance returned comes from the data binding library's mapping for that id. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityShopLogisticsListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so it is the view in the inflated tree
   * with the matching id.
   */
  @NonNull
  public final MaterialTextView shopLogisticsListAdd;

  @NonNull
  public final RecyclerView shopLogisticsListRv;

  @NonNull
  public final MaterialToolbar shopLogisticsListToolbar;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the Impl passes 0.
   */
  protected ActivityShopLogisticsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialTextView shopLogisticsListAdd, RecyclerView shopLogisticsListRv,
      MaterialToolbar shopLogisticsListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLogisticsListAdd = shopLogisticsListAdd;
    this.shopLogisticsListRv = shopLogisticsListRv;
    this.shopLogisticsListToolbar = shopLogisticsListToolbar;
  }

  /**
   * root provides layout params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShopLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShopLogisticsListBinding>inflateInternal(inflater, R.layout.activity_shop_logistics_list, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, inflateInternal gets null and false, so the view is returned unattached and
   * without parent-derived layout params.
   */
  @NonNull
  public static ActivityShopLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShopLogisticsListBinding>inflateInternal(inflater, R.layout.activity_shop_logistics_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because bind resolves it against this layout's id
   * before the cast.
   */
  public static ActivityShopLogisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopLogisticsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopLogisticsListBinding)bind(bindingComponent, view, R.layout.activity_shop_logistics_list);
  }
}
