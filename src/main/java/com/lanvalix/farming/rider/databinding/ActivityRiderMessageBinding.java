/*
 * Holds typed references to the rider message screen's views and exposes static inflate and bind
 * helpers tied to activity_rider_message. The views are a ConstraintLayout with an image, a
 * guideline and a text view, plus a fragment container, a no-data view and a toolbar. Each short
 * overload supplies DataBindingUtil's default component and forwards to an overload marked
 * deprecated. That overload asks ViewDataBinding to inflate or bind the layout and return its
 * concrete binding.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanvalix.farming.rider.R;
import com.lanvalix.farming.widget.CustomToolbar;

public abstract class ActivityRiderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSys;

  @NonNull
  public final Guideline gv;

  @NonNull
  public final AppCompatImageView ivSys;

  @NonNull
  public final FragmentContainerView msgCenterContainer;

  @NonNull
  public final View msgCenterNoData;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSysMessageNum;

  /**
   * Fields are assigned in the constructor's argument order after the base class is set up.
   * msgCenterNoData is kept as a plain View, so callers get no widget-specific methods on it
   * without a cast.
   */
  protected ActivityRiderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSys, Guideline gv, AppCompatImageView ivSys,
      FragmentContainerView msgCenterContainer, View msgCenterNoData, CustomToolbar toolbar,
      AppCompatTextView tvSysMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSys = clSys;
    this.gv = gv;
    this.ivSys = ivSys;
    this.msgCenterContainer = msgCenterContainer;
    this.msgCenterNoData = msgCenterNoData;
    this.toolbar = toolbar;
    this.tvSysMessageNum = tvSysMessageNum;
  }

  @NonNull
  public static ActivityRiderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rider_message using root for layout parameters. When attachToRoot is true,
    // the new view is also added to root at once.
    return ViewDataBinding.<ActivityRiderMessageBinding>inflateInternal(inflater, R.layout.activity_rider_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivityRiderMessageBinding>inflateInternal(inflater, R.layout.activity_rider_message, null, false, component);
  }

  public static ActivityRiderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityRiderMessageBinding)bind(component, view, R.layout.activity_rider_message);
  }
}
