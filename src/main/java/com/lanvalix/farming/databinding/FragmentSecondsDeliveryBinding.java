/*
 * Exposes the eight views of the seconds delivery layout as public final fields. These are a
 * toolbar with a location text, a search ConstraintLayout, a search view, a more text, a
 * refreshable RecyclerView and an extended floating cart button. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_seconds_delivery. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. The generated subclass calls the protected constructor with the views it found.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class FragmentSecondsDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RefreshViewLayout sameCityRefresh;

  @NonNull
  public final RecyclerView sameCityRv;

  @NonNull
  public final SearchGoodsView sameCitySearch;

  @NonNull
  public final MaterialToolbar sameCityToolbar;

  /**
   * tvLocation and tvMore share the AppCompatTextView type, so swapping their constructor
   * arguments would still compile but bind the wrong views.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Arguments follow alphabetical field order: cart, clSearch, sameCityRefresh, sameCityRv,
   * sameCitySearch, sameCityToolbar, tvLocation, tvMore.
   */
  protected FragmentSecondsDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton cart, ConstraintLayout clSearch,
      RefreshViewLayout sameCityRefresh, RecyclerView sameCityRv, SearchGoodsView sameCitySearch,
      MaterialToolbar sameCityToolbar, AppCompatTextView tvLocation, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.clSearch = clSearch;
    this.sameCityRefresh = sameCityRefresh;
    this.sameCityRv = sameCityRv;
    this.sameCitySearch = sameCitySearch;
    this.sameCityToolbar = sameCityToolbar;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentSecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondsDeliveryBinding>inflateInternal(inflater, R.layout.fragment_seconds_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSecondsDeliveryBinding>inflateInternal(inflater, R.layout.fragment_seconds_delivery, null, false, component);
  }

  public static FragmentSecondsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondsDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentSecondsDeliveryBinding)bind(component, view, R.layout.fragment_seconds_delivery);
  }
}
