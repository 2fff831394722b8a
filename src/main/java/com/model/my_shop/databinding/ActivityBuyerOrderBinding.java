/*
 * Holds typed references to the ten views of the buyer order screen layout and offers two ways to
 * obtain them: inflate builds the view tree from R.layout.activity_buyer_order, and bind wraps a
 * tree already inflated from it. Both routes go through ViewDataBinding with a
 * DataBindingComponent, which the short overloads take from DataBindingUtil.getDefaultComponent. A
 * concrete subclass fills the final fields through the protected constructor. Callers then reach
 * the app bar, toolbar, role texts, tab strip and pager through these fields instead of calling
 * findViewById.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.RightDrawableCenterTextView;

public abstract class ActivityBuyerOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buyerOrderAppbar;

  @NonNull
  public final ImageView buyerOrderBg;

  @NonNull
  public final TabLayout buyerOrderTab;

  @NonNull
  public final Layer buyerOrderTabLayer;

  @NonNull
  public final RightDrawableCenterTextView buyerOrderTabScreen;

  @NonNull
  public final MaterialToolbar buyerOrderToolbar;

  @NonNull
  public final ViewPager2 buyerOrderViewPager;

  @NonNull
  public final MaterialTextView orderRoleBuy;

  @NonNull
  public final LinearLayout orderRoleLin;

  @NonNull
  public final MaterialTextView orderRoleSellTo;

  /**
   * Receives each view already located by the subclass. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields to track, and the subclass passes 0.
   */
  protected ActivityBuyerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyerOrderAppbar, ImageView buyerOrderBg, TabLayout buyerOrderTab,
      Layer buyerOrderTabLayer, RightDrawableCenterTextView buyerOrderTabScreen,
      MaterialToolbar buyerOrderToolbar, ViewPager2 buyerOrderViewPager,
      MaterialTextView orderRoleBuy, LinearLayout orderRoleLin, MaterialTextView orderRoleSellTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerOrderAppbar = buyerOrderAppbar;
    this.buyerOrderBg = buyerOrderBg;
    this.buyerOrderTab = buyerOrderTab;
    this.buyerOrderTabLayer = buyerOrderTabLayer;
    this.buyerOrderTabScreen = buyerOrderTabScreen;
    this.buyerOrderToolbar = buyerOrderToolbar;
    this.buyerOrderViewPager = buyerOrderViewPager;
    this.orderRoleBuy = orderRoleBuy;
    this.orderRoleLin = orderRoleLin;
    this.orderRoleSellTo = orderRoleSellTo;
  }

  /**
   * With attachToRoot true, the new tree is added to root and root supplies its layout params.
   * With false, root only supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerOrderBinding>inflateInternal(inflater, R.layout.activity_buyer_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerOrderBinding>inflateInternal(inflater, R.layout.activity_buyer_order, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_buyer_order, because the binding is
   * looked up by that layout id and then cast to this type.
   */
  public static ActivityBuyerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyerOrderBinding)bind(component, view, R.layout.activity_buyer_order);
  }
}
