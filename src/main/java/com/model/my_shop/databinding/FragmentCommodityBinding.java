/*
 * Declares typed references to the id-bearing views of the commodity fragment layout: three
 * checkboxes, a list and a refresh container. It also provides the static inflate and bind entry
 * points. Every inflate overload resolves to inflateInternal with R.layout.fragment_commodity,
 * substituting the default component when none is given. The bind overloads attach to an existing
 * view from that layout. The concrete subclass supplies the views once through the protected
 * constructor.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.fragment_commodity.
 */
public abstract class FragmentCommodityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox commodityGoodType;

  @NonNull
  public final MaterialCheckBox commodityPrice;

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final RefreshViewLayout commodityRvRefresh;

  @NonNull
  public final MaterialCheckBox commodityVolume;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the slot order of the
   * subclass's id table. The subclass therefore passes commodityRv from slot 4 before
   * commodityRvRefresh from slot 3.
   */
  protected FragmentCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox commodityGoodType,
      MaterialCheckBox commodityPrice,
      RecyclerView commodityRv,
      RefreshViewLayout commodityRvRefresh,
      MaterialCheckBox commodityVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityGoodType = commodityGoodType;
    this.commodityPrice = commodityPrice;
    this.commodityRv = commodityRv;
    this.commodityRvRefresh = commodityRvRefresh;
    this.commodityVolume = commodityVolume;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the fourth argument. When attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, null, false, component);
  }

  public static FragmentCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for fragment_commodity being a subclass of this type.
    return (FragmentCommodityBinding)bind(component, view, R.layout.fragment_commodity);
  }
}
