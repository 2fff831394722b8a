/*
 * Holds the inflated fragment_video_slide_page layout and exposes its SuperPlayerView as the final
 * field videoView. The class is abstract, so a concrete subclass passes the binding component,
 * root view, local field count and player view to the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class FragmentVideoSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView videoView;

  protected FragmentVideoSlidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVideoSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, and root, when not null, only
    // serves for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSlidePageBinding>inflateInternal(inflater, R.layout.fragment_video_slide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoSlidePageBinding>inflateInternal(inflater, R.layout.fragment_video_slide_page, null, false, component);
  }

  public static FragmentVideoSlidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSlidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on that id
    // matching this class.
    return (FragmentVideoSlidePageBinding)bind(component, view, R.layout.fragment_video_slide_page);
  }
}
