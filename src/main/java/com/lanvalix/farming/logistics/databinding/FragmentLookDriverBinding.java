/*
 * Declares the binding for the fragment_look_driver layout: a RefreshViewLayout at the root and a
 * RecyclerView inside it. The inflate overloads without a component take DataBindingUtil's default
 * and defer to the deprecated forms. Those call inflateInternal with this layout id, optionally
 * with a parent and attach flag. bind wraps a view that is already inflated.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Both view references are final and assigned once in the constructor.
 */
public abstract class FragmentLookDriverBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout lookDriverRefreshView;

  @NonNull
  public final RecyclerView lookDriverRv;

  /**
   * The parameter order, refresh view then list, matches slots 0 and 1 in the subclass.
   */
  protected FragmentLookDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout lookDriverRefreshView, RecyclerView lookDriverRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookDriverRefreshView = lookDriverRefreshView;
    this.lookDriverRv = lookDriverRv;
  }

  @NonNull
  public static FragmentLookDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentLookDriverBinding>inflateInternal(inflater, R.layout.fragment_look_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned hierarchy has no parent until the caller adds it.
    return ViewDataBinding.<FragmentLookDriverBinding>inflateInternal(inflater, R.layout.fragment_look_driver, null, false, component);
  }

  public static FragmentLookDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentLookDriverBinding)bind(component, view, R.layout.fragment_look_driver);
  }
}
