/*
 * Provides the data binding for activity_user_short_video, exposing a FrameLayout container and a
 * ShapeableImageView named tvBack. Inflation runs through ViewDataBinding.inflateInternal, and
 * wrapping an existing view runs through ViewDataBinding.bind, each given
 * R.layout.activity_user_short_video. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a reference to each view of activity_user_short_video that has an id. No variables.
 */
public abstract class ActivityUserShortVideoBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Filled from the view with id tvBack.
   */
  @NonNull
  public final ShapeableImageView tvBack;

  /**
   * The parameter order is flContainer, then tvBack, and subclasses must follow it when passing
   * views from the mapped array.
   */
  protected ActivityUserShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ShapeableImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityUserShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, which only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserShortVideoBinding>inflateInternal(inflater, R.layout.activity_user_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityUserShortVideoBinding>inflateInternal(inflater, R.layout.activity_user_short_video, null, false, component);
  }

  public static ActivityUserShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (ActivityUserShortVideoBinding)bind(component, view, R.layout.activity_user_short_video);
  }
}
