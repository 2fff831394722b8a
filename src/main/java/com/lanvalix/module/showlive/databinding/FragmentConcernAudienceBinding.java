/*
 * Exposes the data binding for fragment_concern_audience with three views: coverLayout, the
 * RecyclerView recycler and the RefreshViewLayout smart. Unlike the view-binding classes in this
 * package, it builds through ViewDataBinding. It either inflates via inflateInternal or wraps an
 * existing view via bind, both keyed by R.layout.fragment_concern_audience, and supplies
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import android.view.View;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of fragment_concern_audience that has an id. No variables.
 */
public abstract class FragmentConcernAudienceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the View API unless they cast.
   */
  @NonNull
  public final View coverLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  /**
   * Views arrive in the order coverLayout, recycler, smart and are stored unchanged, so subclasses
   * must pass them in that order.
   */
  protected FragmentConcernAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverLayout,
      RecyclerView recycler,
      RefreshViewLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.recycler = recycler;
    this.smart = smart;
  }

  @NonNull
  public static FragmentConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when attachToRoot is true and root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConcernAudienceBinding>inflateInternal(inflater, R.layout.fragment_concern_audience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcernAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<FragmentConcernAudienceBinding>inflateInternal(inflater, R.layout.fragment_concern_audience, null, false, component);
  }

  public static FragmentConcernAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcernAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConcernAudienceBinding)bind(component, view, R.layout.fragment_concern_audience);
  }
}
