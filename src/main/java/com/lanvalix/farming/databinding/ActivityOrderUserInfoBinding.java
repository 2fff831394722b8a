/*
 * Gives an activity typed access to the activity_order_user_info layout. It exposes a toolbar, a
 * MotionLayout, a RoutePlanningMapView, an EpoxyRecyclerView and an included bottom section, which
 * comes as an IncludeOrderInfoBottomBinding. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding and supply the default binding component when none is
 * given. The protected constructor receives the five resolved references from a subclass and keeps
 * them for the binding's lifetime.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvalix.farming.R;
import com.lanvalix.farming.map.ui.RoutePlanningMapView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityOrderUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoutePlanningMapView map;

  @NonNull
  public final MotionLayout motion;

  /**
   * Nested binding for the included bottom section; it has the same type as the one on the shop
   * info screen.
   */
  @NonNull
  public final IncludeOrderInfoBottomBinding orderUserInfoBottomView;

  @NonNull
  public final EpoxyRecyclerView orderUserInfoRv;

  @NonNull
  public final MaterialToolbar orderUserInfoToolbar;

  /**
   * Arguments come in alphabetical field order: map, motion, bottom view, list, then toolbar. A
   * subclass must pass each view in that position.
   */
  protected ActivityOrderUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoutePlanningMapView map, MotionLayout motion,
      IncludeOrderInfoBottomBinding orderUserInfoBottomView, EpoxyRecyclerView orderUserInfoRv,
      MaterialToolbar orderUserInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.motion = motion;
    this.orderUserInfoBottomView = orderUserInfoBottomView;
    this.orderUserInfoRv = orderUserInfoRv;
    this.orderUserInfoToolbar = orderUserInfoToolbar;
  }

  /**
   * With attachToRoot false, the caller adds getRoot() to root itself; root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUserInfoBinding>inflateInternal(inflater, R.layout.activity_order_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes stay unapplied until the view is
   * added to one.
   */
  @NonNull
  public static ActivityOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUserInfoBinding>inflateInternal(inflater, R.layout.activity_order_user_info, null, false, component);
  }

  /**
   * The view must come from this layout for the lookup by layout id to produce this binding type.
   */
  public static ActivityOrderUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderUserInfoBinding)bind(component, view, R.layout.activity_order_user_info);
  }
}
