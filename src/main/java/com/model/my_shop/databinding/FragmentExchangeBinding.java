/*
 * Gives typed, non-null access to the five views of the fragment_exchange layout: a refresh
 * container, a RecyclerView, and a bottom LinearLayout with two text views. An instance comes from
 * an inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. Both paths pass the layout id to ViewDataBinding, which creates the matching binding and
 * fills these fields through the protected constructor. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads that take
 * it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout supplierGoodBottomLin;

  @NonNull
  public final AppCompatTextView supplierGoodBottomTv;

  @NonNull
  public final AppCompatTextView supplierGoodBottomTvMark;

  @NonNull
  public final RefreshViewLayout supplierGoodRefresh;

  @NonNull
  public final RecyclerView supplierGoodRv;

  /**
   * Called by a subclass after it has located the views. Parameters follow alphabetical field
   * order, not layout order, so each view must be passed in its named position.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout supplierGoodBottomLin, AppCompatTextView supplierGoodBottomTv,
      AppCompatTextView supplierGoodBottomTvMark, RefreshViewLayout supplierGoodRefresh,
      RecyclerView supplierGoodRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierGoodBottomLin = supplierGoodBottomLin;
    this.supplierGoodBottomTv = supplierGoodBottomTv;
    this.supplierGoodBottomTvMark = supplierGoodBottomTvMark;
    this.supplierGoodRefresh = supplierGoodRefresh;
    this.supplierGoodRv = supplierGoodRv;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view even when attachToRoot is false; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view has no parent layout params and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view is expected
    // to be the root of a fragment_exchange tree.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
