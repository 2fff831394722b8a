/*
 * Gives access to the data binding for activity_super_player, whose one exposed view is a
 * SuperPlayerView. Building it goes through ViewDataBinding.inflateInternal for a fresh inflation
 * or through ViewDataBinding.bind for an existing view, both keyed by
 * R.layout.activity_super_player. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is passed.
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
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Holds a reference to each view of activity_super_player that has an id. No variables.
 */
public abstract class ActivitySuperPlayerBinding extends ViewDataBinding {
  /**
   * The player view found by the id superVodPlayerView, fixed once the binding is built.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * The player view comes from the subclass, which pulls it out of the mapped view array.
   */
  protected ActivitySuperPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superVodPlayerView = superVodPlayerView;
  }

  @NonNull
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<ActivitySuperPlayerBinding>inflateInternal(inflater, R.layout.activity_super_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ActivitySuperPlayerBinding>inflateInternal(inflater, R.layout.activity_super_player, null, false, component);
  }

  public static ActivitySuperPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperPlayerBinding)bind(component, view, R.layout.activity_super_player);
  }
}
