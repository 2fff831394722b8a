/*
 * Abstract data binding type for a layout holding a RefreshViewLayout and a RecyclerView, exposed
 * as final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_quotation_item. The overloads without a component fill in
 * DataBindingUtil's default component, and the library picks the concrete binding subclass from
 * the layout id.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.purchase.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentQuotationItemBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout purchaseItemRefreshView;

  @NonNull
  public final RecyclerView purchaseItemRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentQuotationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout purchaseItemRefreshView, RecyclerView purchaseItemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseItemRefreshView = purchaseItemRefreshView;
    this.purchaseItemRv = purchaseItemRv;
  }

  @NonNull
  public static FragmentQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and a null root gives no
    // parent layout params.
    return ViewDataBinding.<FragmentQuotationItemBinding>inflateInternal(inflater, R.layout.fragment_quotation_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentQuotationItemBinding>inflateInternal(inflater, R.layout.fragment_quotation_item, null, false, component);
  }

  public static FragmentQuotationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentQuotationItemBinding)bind(component, view, R.layout.fragment_quotation_item);
  }
}
