/*
 * Base binding for activity_rider_user_setting that exposes the about, feedback, log-out and
 * logout entries and the CustomToolbar as typed fields. Every inflate overload ends in
 * inflateInternal with this layout, and every bind overload ends in the library's bind. The
 * overloads without a component use DataBindingUtil's default one, and those taking a component
 * are deprecated.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import android.view.View;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanvalix.farming.widget.CustomToolbar;

/**
 * Holds a reference to each view of activity_rider_user_setting that has an id. No variables.
 */
public abstract class ActivityRiderUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final View settingAbout;

  /**
   * settingFeedBack is the only entry typed as an image view; the other three are plain Views.
   */
  @NonNull
  public final ShapeableImageView settingFeedBack;

  @NonNull
  public final View settingLogOutOfLogin;

  @NonNull
  public final View settingLogout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The views arrive in parameter order, which the subclass matches to its slots, and
   * _localFieldCount is 0 there.
   */
  protected ActivityRiderUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View settingAbout,
      ShapeableImageView settingFeedBack,
      View settingLogOutOfLogin,
      View settingLogout,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAbout = settingAbout;
    this.settingFeedBack = settingFeedBack;
    this.settingLogOutOfLogin = settingLogOutOfLogin;
    this.settingLogout = settingLogout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRiderUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityRiderUserSettingBinding>inflateInternal(inflater, R.layout.activity_rider_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated without container layout params and left detached.
    return ViewDataBinding.<ActivityRiderUserSettingBinding>inflateInternal(inflater, R.layout.activity_rider_user_setting, null, false, component);
  }

  public static ActivityRiderUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from this layout; the result is cast to this binding type.
    return (ActivityRiderUserSettingBinding)bind(component, view, R.layout.activity_rider_user_setting);
  }
}
