/*
 * Exposes the eight views of the same-city wholesale home layout as public final fields. These are
 * a toolbar with a location text, a search view, a refreshable RecyclerView, a background image
 * and view, and an extended floating cart button. Instances come only through the inflate and bind
 * overloads, which all route into the library's inflateInternal or bind with
 * R.layout.fragment_samecity_wholesale_home. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The protected constructor is for the generated subclass, which passes in each view it found.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class FragmentSamecityWholesaleHomeBinding extends ViewDataBinding {

  @NonNull
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final AppCompatImageView ivRootBg;

  @NonNull
  public final RefreshViewLayout sameCityRefresh;

  @NonNull
  public final RecyclerView sameCityRv;

  @NonNull
  public final SearchGoodsView sameCitySearch;

  @NonNull
  public final MaterialToolbar sameCityToolbar;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRootBg;

  /**
   * The view parameters run in alphabetical order of field name, not layout order, so callers must
   * match that order. For example, cart comes first here although it holds the last slot in the
   * subclass's id table.
   */
  protected FragmentSamecityWholesaleHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton cart, AppCompatImageView ivRootBg,
      RefreshViewLayout sameCityRefresh, RecyclerView sameCityRv, SearchGoodsView sameCitySearch,
      MaterialToolbar sameCityToolbar, AppCompatTextView tvLocation, View viewRootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.ivRootBg = ivRootBg;
    this.sameCityRefresh = sameCityRefresh;
    this.sameCityRv = sameCityRv;
    this.sameCitySearch = sameCitySearch;
    this.sameCityToolbar = sameCityToolbar;
    this.tvLocation = tvLocation;
    this.viewRootBg = viewRootBg;
  }

  @NonNull
  public static FragmentSamecityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSamecityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSamecityWholesaleHomeBinding>inflateInternal(inflater, R.layout.fragment_samecity_wholesale_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSamecityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSamecityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSamecityWholesaleHomeBinding>inflateInternal(inflater, R.layout.fragment_samecity_wholesale_home, null, false, component);
  }

  public static FragmentSamecityWholesaleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSamecityWholesaleHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSamecityWholesaleHomeBinding)bind(component, view, R.layout.fragment_samecity_wholesale_home);
  }
}
