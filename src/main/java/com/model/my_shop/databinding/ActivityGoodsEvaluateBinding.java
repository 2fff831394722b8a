/*
 * Keeps the tab bar, toolbar and ViewPager2 of activity_goods_evaluate in final fields, and
 * provides static ways to inflate that layout or bind an existing root of it. Each route ends in
 * ViewDataBinding with R.layout.activity_goods_evaluate. The mapper-built subclass then passes the
 * found views into the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_goods_evaluate.
 */
public abstract class ActivityGoodsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout goodsEvaluateTab;

  @NonNull
  public final MaterialToolbar goodsEvaluateToolbar;

  @NonNull
  public final ViewPager2 goodsEvaluateViewPager;

  /**
   * The subclass passes the tab layout, toolbar and pager in this order; each field is set once.
   */
  protected ActivityGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout goodsEvaluateTab,
      MaterialToolbar goodsEvaluateToolbar,
      ViewPager2 goodsEvaluateViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsEvaluateTab = goodsEvaluateTab;
    this.goodsEvaluateToolbar = goodsEvaluateToolbar;
    this.goodsEvaluateViewPager = goodsEvaluateViewPager;
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root at once.
    return ViewDataBinding.<ActivityGoodsEvaluateBinding>inflateInternal(inflater, R.layout.activity_goods_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsEvaluateBinding>inflateInternal(inflater, R.layout.activity_goods_evaluate, null, false, component);
  }

  public static ActivityGoodsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_goods_evaluate binds here, since the mapper picks the
    // class by this layout id.
    return (ActivityGoodsEvaluateBinding)bind(component, view, R.layout.activity_goods_evaluate);
  }
}
