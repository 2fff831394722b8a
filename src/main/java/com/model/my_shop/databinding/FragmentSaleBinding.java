/*
 * Gives typed, non-null access to the two views of the fragment_sale layout: a RefreshViewLayout
 * and a RecyclerView. Instances come from an inflate overload or from bind on an existing tree,
 * and both pass R.layout.fragment_sale to ViewDataBinding, which builds the binding and fills the
 * fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView saleRv;

  @NonNull
  public final RefreshViewLayout saleRvRefresh;

  /**
   * Views arrive in alphabetical parameter order, saleRv before saleRvRefresh, whatever their
   * order in the layout.
   */
  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView saleRv, RefreshViewLayout saleRvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRv = saleRv;
    this.saleRvRefresh = saleRvRefresh;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the new top view, and the tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view should be the root of a fragment_sale tree.
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
