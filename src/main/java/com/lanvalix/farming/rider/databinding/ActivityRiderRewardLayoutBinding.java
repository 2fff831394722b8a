/*
 * Gives the rider reward screen typed references to a MaterialToolbar, a RefreshViewLayout and a
 * RecyclerView, and exposes static inflate and bind helpers tied to activity_rider_reward_layout.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads marked deprecated. Those ask ViewDataBinding to inflate or bind the layout and cast
 * the result.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.rider.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityRiderRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * The three views arrive already resolved from the layout and are stored once, after the base
   * class records the component, root and observable field count.
   */
  protected ActivityRiderRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar settingToolbar, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingToolbar = settingToolbar;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
  }

  @NonNull
  public static ActivityRiderRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRiderRewardLayoutBinding>inflateInternal(inflater, R.layout.activity_rider_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view.
    return ViewDataBinding.<ActivityRiderRewardLayoutBinding>inflateInternal(inflater, R.layout.activity_rider_reward_layout, null, false, component);
  }

  public static ActivityRiderRewardLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityRiderRewardLayoutBinding)bind(component, view, R.layout.activity_rider_reward_layout);
  }
}
