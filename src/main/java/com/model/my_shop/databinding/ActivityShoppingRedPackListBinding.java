/*
 * Gives typed access to the views of activity_shopping_red_pack_list: a MaterialToolbar, a
 * TabLayout, a ViewPager2 and a text view named shoppingRedPackSize. An instance comes from the
 * inflate overloads, which build the tree, or from bind, which wraps an existing tree. Both go
 * through ViewDataBinding helpers keyed by this layout id, which return the concrete subclass. No
 * field holds the root, because the root has no id; it stays reachable through the base class.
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

public abstract class ActivityShoppingRedPackListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout shoppingRedPackListTab;

  @NonNull
  public final MaterialToolbar shoppingRedPackListToolbar;

  @NonNull
  public final ViewPager2 shoppingRedPackListViewPager;

  @NonNull
  public final AppCompatTextView shoppingRedPackSize;

  /**
   * The tab comes before the toolbar here because the parameters are in name order. The subclass
   * passes them in that same order.
   */
  protected ActivityShoppingRedPackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout shoppingRedPackListTab, MaterialToolbar shoppingRedPackListToolbar,
      ViewPager2 shoppingRedPackListViewPager, AppCompatTextView shoppingRedPackSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingRedPackListTab = shoppingRedPackListTab;
    this.shoppingRedPackListToolbar = shoppingRedPackListToolbar;
    this.shoppingRedPackListViewPager = shoppingRedPackListViewPager;
    this.shoppingRedPackSize = shoppingRedPackSize;
  }

  /**
   * The parent supplies layout parameters for the root; when attachToParent is true, the root is
   * also added to the parent.
   */
  @NonNull
  public static ActivityShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated together with the other overload that takes an explicit component; the other
   * overloads supply the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingRedPackListBinding>inflateInternal(inflater, R.layout.activity_shopping_red_pack_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingRedPackListBinding>inflateInternal(inflater, R.layout.activity_shopping_red_pack_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_shopping_red_pack_list tree, since the
   * overload below casts the result to this type.
   */
  public static ActivityShoppingRedPackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingRedPackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingRedPackListBinding)bind(component, view, R.layout.activity_shopping_red_pack_list);
  }
}
