/*
 * Gives typed access to the content container, loading indicator and toolbar of
 * activity_group_detail. Static factories either inflate that layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding with R.layout.activity_group_detail. The
 * concrete subclass then supplies the three views to the constructor, which stores them in final
 * fields.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;
import android.widget.FrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of activity_group_detail that has an id. No variables.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupDetailContainer;

  @NonNull
  public final LoadingView groupDetailLoading;

  @NonNull
  public final MaterialToolbar groupDetailToolbar;

  /**
   * The views arrive already cast by the subclass, and this constructor checks none of them
   * itself.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupDetailContainer,
      LoadingView groupDetailLoading,
      MaterialToolbar groupDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailContainer = groupDetailContainer;
    this.groupDetailLoading = groupDetailLoading;
    this.groupDetailToolbar = groupDetailToolbar;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must identify activity_group_detail, or this module's mapper throws
    // IllegalArgumentException; the result is then cast to this type.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
