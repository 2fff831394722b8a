/*
 * Abstract base binding for the rider fragment layout, exposing a RefreshViewLayout and a
 * RecyclerView. Overloads that take no component fill in DataBindingUtil's default one and forward
 * to the deprecated twins, which give the fragment_rider layout id to ViewDataBinding to create or
 * attach the binding. Both fields are final and set once by the constructor.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of fragment_rider that has an id. No variables.
 */
public abstract class FragmentRiderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout riderOrderRefresh;

  @NonNull
  public final RecyclerView riderOrderRv;

  /**
   * Called by the subclass with the views it found; the two views are stored as given, with no
   * checks here.
   */
  protected FragmentRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout riderOrderRefresh,
      RecyclerView riderOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riderOrderRefresh = riderOrderRefresh;
    this.riderOrderRv = riderOrderRv;
  }

  @NonNull
  public static FragmentRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a later DataBindingUtil.setDefaultComponent
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderBinding>inflateInternal(inflater, R.layout.fragment_rider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderBinding>inflateInternal(inflater, R.layout.fragment_rider, null, false, component);
  }

  public static FragmentRiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_rider; the id tells ViewDataBinding which
    // binding to make.
    return (FragmentRiderBinding)bind(component, view, R.layout.fragment_rider);
  }
}
