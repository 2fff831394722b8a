/*
 * Abstract binding type for the fragment_my_quotation layout. It exposes a RefreshViewLayout and a
 * RecyclerView as final fields that a subclass fills through the protected constructor. The
 * inflate overloads build a new view tree through inflateInternal. The bind overloads attach to a
 * view tree that has already been inflated. The overloads without a component delegate with
 * DataBindingUtil's default component.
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

public abstract class FragmentMyQuotationBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout myQuotationRefreshView;

  @NonNull
  public final RecyclerView myQuotationRv;

  /**
   * A subclass must pass the views in this order, refresh layout first and list second.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentMyQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout myQuotationRefreshView, RecyclerView myQuotationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myQuotationRefreshView = myQuotationRefreshView;
    this.myQuotationRv = myQuotationRv;
  }

  @NonNull
  public static FragmentMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view tree is added to root. When it is false, root only
    // shapes the layout params.
    return ViewDataBinding.<FragmentMyQuotationBinding>inflateInternal(inflater, R.layout.fragment_my_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is never attached.
    return ViewDataBinding.<FragmentMyQuotationBinding>inflateInternal(inflater, R.layout.fragment_my_quotation, null, false, component);
  }

  public static FragmentMyQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast assumes the view was inflated
    // from fragment_my_quotation.
    return (FragmentMyQuotationBinding)bind(component, view, R.layout.fragment_my_quotation);
  }
}
