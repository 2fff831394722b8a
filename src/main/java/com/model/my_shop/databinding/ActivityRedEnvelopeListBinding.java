/*
 * Holds typed references to the views of the activity_red_envelope_list layout and offers static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_red_envelope_list, and both bind overloads end in the inherited bind with the
 * same layout id. The returned instance therefore comes from the data binding runtime, not from a
 * constructor call here. The protected constructor assigns every field exactly once from views a
 * subclass has already located, so the fields never change afterwards.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityRedEnvelopeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip carpoolAddressText;

  @NonNull
  public final LinearLayout carpoolLin;

  @NonNull
  public final Chip carpoolMultipleText;

  @NonNull
  public final Chip carpoolSalesText;

  @NonNull
  public final RightDrawableCenterTextView carpoolScreenText;

  @NonNull
  public final Chip carpoolSortText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final Chip receiveShippingAddrText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * in its field. Five parameters share the type Chip, so two swapped arguments in a subclass call
   * would still compile but attach the wrong chip to a field; the argument order must follow this
   * parameter list exactly.
   */
  protected ActivityRedEnvelopeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Chip carpoolAddressText, LinearLayout carpoolLin, Chip carpoolMultipleText,
      Chip carpoolSalesText, RightDrawableCenterTextView carpoolScreenText, Chip carpoolSortText,
      ChipGroup chipGroup, CollapsingToolbarLayout collapsingToolbar,
      HorizontalScrollView horizontalScrollView, CoordinatorLayout main,
      Chip receiveShippingAddrText, RecyclerView recycler, RefreshViewLayout smart,
      TabLayout tabLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.carpoolAddressText = carpoolAddressText;
    this.carpoolLin = carpoolLin;
    this.carpoolMultipleText = carpoolMultipleText;
    this.carpoolSalesText = carpoolSalesText;
    this.carpoolScreenText = carpoolScreenText;
    this.carpoolSortText = carpoolSortText;
    this.chipGroup = chipGroup;
    this.collapsingToolbar = collapsingToolbar;
    this.horizontalScrollView = horizontalScrollView;
    this.main = main;
    this.receiveShippingAddrText = receiveShippingAddrText;
    this.recycler = recycler;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. When root is given it supplies layout params
   * for the inflated root view, and with attachToRoot true that view is also added to root.
   */
  @NonNull
  public static ActivityRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component typed as Object; the type argument on
   * inflateInternal fixes the return type, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeListBinding>inflateInternal(inflater, R.layout.activity_red_envelope_list, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below with the default component, which inflates with
   * no parent and no attachment.
   */
  @NonNull
  public static ActivityRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the root view gets no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRedEnvelopeListBinding>inflateInternal(inflater, R.layout.activity_red_envelope_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRedEnvelopeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (ActivityRedEnvelopeListBinding)bind(component, view, R.layout.activity_red_envelope_list);
  }
}
