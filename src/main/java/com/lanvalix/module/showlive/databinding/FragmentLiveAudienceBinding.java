/*
 * Base type for the fragment_live_audience binding: three view references, set once in the
 * constructor, plus static inflate and bind factories that callers use to get an instance. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of fragment_live_audience that has an id. No variables.
 */
public abstract class FragmentLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final FrameLayout flPlayStart;

  /**
   * Cast to FrameLayout from slot 3 in FragmentLiveAudienceBindingImpl's constructor.
   */
  @NonNull
  public final FrameLayout rlContainer;

  /**
   * _localFieldCount is the number of observed fields; FragmentLiveAudienceBindingImpl passes 0.
   */
  protected FragmentLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout,
      FrameLayout flPlayStart,
      FrameLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flPlayStart = flPlayStart;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not generated from any container.
    return ViewDataBinding.<FragmentLiveAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_audience, null, false, component);
  }

  public static FragmentLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of fragment_live_audience, because that layout id is fixed
    // here.
    return (FragmentLiveAudienceBinding)bind(component, view, R.layout.fragment_live_audience);
  }
}
