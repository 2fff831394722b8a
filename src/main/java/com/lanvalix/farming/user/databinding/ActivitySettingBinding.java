/*
 * Gives typed access to the settings screen's rows, switch and toolbar. The inflate overloads
 * create the views from R.layout.activity_setting and return the binding for them, while the bind
 * overloads attach to an already-inflated view. Each overload without a component argument
 * forwards DataBindingUtil's default component.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.module.widget.PurchaseItemView;

/**
 * Holds a reference to each view of activity_setting that has an id. No variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Like safetyIp, settingIp, settingLogOff, settingLogout and settingUserInfo, this is typed only
   * as View, so callers get View methods such as click handling without a cast.
   */
  @NonNull
  public final View clearCache;

  /**
   * The one SwitchMaterial on the screen; its checked state is read and set directly on this
   * field.
   */
  @NonNull
  public final SwitchMaterial joinTypeSwitch;

  @NonNull
  public final View safetyIp;

  /**
   * Kept as PurchaseItemView so that its own methods are reachable without a cast.
   */
  @NonNull
  public final PurchaseItemView settingAbout;

  @NonNull
  public final View settingIp;

  @NonNull
  public final View settingLogOff;

  @NonNull
  public final View settingLogout;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final View settingUserInfo;

  /**
   * Receives the views already cast by the subclass and stores each one unchanged.
   * _localFieldCount is the number of observable fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clearCache,
      SwitchMaterial joinTypeSwitch,
      View safetyIp,
      PurchaseItemView settingAbout,
      View settingIp,
      View settingLogOff,
      View settingLogout,
      MaterialToolbar settingToolbar,
      View settingUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.joinTypeSwitch = joinTypeSwitch;
    this.safetyIp = safetyIp;
    this.settingAbout = settingAbout;
    this.settingIp = settingIp;
    this.settingLogOff = settingLogOff;
    this.settingLogout = settingLogout;
    this.settingToolbar = settingToolbar;
    this.settingUserInfo = settingUserInfo;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; parent and attach flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view must come from activity_setting for
    // the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
