/*
 * Holds typed references to the cart-management screen's views: an edit label, a tab strip, a
 * toolbar and a ViewPager2 for the pages. The static factories inflate
 * R.layout.activity_shopping_cart_manage or bind an existing tree through ViewDataBinding, which
 * builds the matching subclass. That subclass hands the views to the protected constructor, and
 * they stay fixed for the binding's life. Pairing the tabs with the pager is left to the code that
 * uses this binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_shopping_cart_manage.
 */
public abstract class ActivityShoppingCartManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cartManageEdit;

  @NonNull
  public final TabLayout cartManageTab;

  @NonNull
  public final MaterialToolbar cartManageToolbar;

  @NonNull
  public final ViewPager2 cartManageViewPager;

  /**
   * The parameters are ordered edit, tab, toolbar, pager, which differs from the slot order that
   * the subclass reads from its array.
   */
  protected ActivityShoppingCartManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cartManageEdit,
      TabLayout cartManageTab,
      MaterialToolbar cartManageToolbar,
      ViewPager2 cartManageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartManageEdit = cartManageEdit;
    this.cartManageTab = cartManageTab;
    this.cartManageToolbar = cartManageToolbar;
    this.cartManageViewPager = cartManageViewPager;
  }

  @NonNull
  public static ActivityShoppingCartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityShoppingCartManageBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params in the XML are not matched to a container.
    return ViewDataBinding.<ActivityShoppingCartManageBinding>inflateInternal(inflater, R.layout.activity_shopping_cart_manage, null, false, component);
  }

  /**
   * Use this on views that already exist. inflate creates new ones.
   */
  public static ActivityShoppingCartManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_shopping_cart_manage.
    return (ActivityShoppingCartManageBinding)bind(component, view, R.layout.activity_shopping_cart_manage);
  }
}
