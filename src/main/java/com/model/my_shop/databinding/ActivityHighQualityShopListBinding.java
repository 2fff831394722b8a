/*
 * Typed view holder for activity_high_quality_shop_list. It holds final references to the app bar,
 * collapsing toolbar, filter buttons and their container, list, refresh wrapper and toolbar, and
 * offers static factories to create it. The inflate overloads without a component supply the
 * default DataBindingComponent and forward to deprecated variants, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same route through
 * ViewDataBinding.bind for a view inflated from that layout. The constructor only stores views
 * that the concrete subclass resolves, so every field is fixed from creation on.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityHighQualityShopListBinding extends ViewDataBinding {

  /**
   * AppBarLayout coordinates scrolling with its CoordinatorLayout parent; collapsingToolbar is the
   * CollapsingToolbarLayout that shrinks as the app bar scrolls away.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton carpoolAddressText;

  @NonNull
  public final MaterialButton carpoolMultipleText;

  @NonNull
  public final MaterialButton carpoolSortText;

  /**
   * The LinearLayout holding the three MaterialButton fields above, so those buttons can be
   * handled as one group through it.
   */
  @NonNull
  public final LinearLayout choiceGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount goes to the base class; every view argument must already be resolved from
   * _root, since this constructor only assigns them.
   */
  protected ActivityHighQualityShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton carpoolAddressText,
      MaterialButton carpoolMultipleText, MaterialButton carpoolSortText, LinearLayout choiceGroup,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout main, RecyclerView recycler,
      RefreshViewLayout smart, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.carpoolAddressText = carpoolAddressText;
    this.carpoolMultipleText = carpoolMultipleText;
    this.carpoolSortText = carpoolSortText;
    this.choiceGroup = choiceGroup;
    this.collapsingToolbar = collapsingToolbar;
    this.main = main;
    this.recycler = recycler;
    this.smart = smart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHighQualityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHighQualityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its id; the new tree
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHighQualityShopListBinding>inflateInternal(inflater, R.layout.activity_high_quality_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighQualityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHighQualityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached, and the layout params on its root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityHighQualityShopListBinding>inflateInternal(inflater, R.layout.activity_high_quality_shop_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_high_quality_shop_list without inflating anything
   * new.
   */
  public static ActivityHighQualityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHighQualityShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type to build, and the cast assumes view really came from
    // this layout.
    return (ActivityHighQualityShopListBinding)bind(component, view, R.layout.activity_high_quality_shop_list);
  }
}
