/*
 * Holds final references to the activity_rider_info layout and the static inflate and bind entry
 * points for it. The referenced parts are a MotionLayout, a route-planning map view, an image
 * view, an Epoxy list, a toolbar and the binding of an included bottom layout. Each entry point
 * without a component argument adds DataBindingUtil.getDefaultComponent(). It then delegates to
 * the deprecated overloads, which pass R.layout.activity_rider_info to
 * ViewDataBinding.inflateInternal or to the base bind. The concrete subclass is created by the
 * data binding library and fills the fields through the protected constructor.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvalix.farming.map.ui.RoutePlanningMapView;
import com.lanvalix.farming.rider.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRiderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RoutePlanningMapView map;

  @NonNull
  public final MotionLayout motion;

  /**
   * This is a binding object for an included layout, not a view. Its views are reached through its
   * own fields rather than through this class.
   */
  @NonNull
  public final IncludeRiderBottomBinding riderInfoBottom;

  @NonNull
  public final EpoxyRecyclerView riderInfoRv;

  @NonNull
  public final MaterialToolbar riderInfoToolbar;

  /**
   * The argument order matches the field order. Whatever builds the subclass must pass the
   * included layout's binding, not its root view, for riderInfoBottom.
   */
  protected ActivityRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, RoutePlanningMapView map, MotionLayout motion,
      IncludeRiderBottomBinding riderInfoBottom, EpoxyRecyclerView riderInfoRv,
      MaterialToolbar riderInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.map = map;
    this.motion = motion;
    this.riderInfoBottom = riderInfoBottom;
    this.riderInfoRv = riderInfoRv;
    this.riderInfoToolbar = riderInfoToolbar;
  }

  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot alone decides whether the root is added to the parent. A non-null parent still
    // supplies layout params.
    return ViewDataBinding.<ActivityRiderInfoBinding>inflateInternal(inflater, R.layout.activity_rider_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    // The caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityRiderInfoBinding>inflateInternal(inflater, R.layout.activity_rider_info, null, false, component);
  }

  public static ActivityRiderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_rider_info, because the base
    // class picks the binding type by the view's layout id.
    return (ActivityRiderInfoBinding)bind(component, view, R.layout.activity_rider_info);
  }
}
