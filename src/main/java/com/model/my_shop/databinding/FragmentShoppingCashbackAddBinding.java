/*
 * Declares typed references to the four id-bearing views of the cashback-add fragment layout: a
 * button, a search view, a list and a refresh container. It also provides static ways to obtain a
 * binding. The inflate overloads all go through inflateInternal with
 * R.layout.fragment_shopping_cashback_add and use the default component unless one is supplied.
 * The bind overloads wrap a view that is already inflated from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Holds typed references to the views with ids in R.layout.fragment_shopping_cashback_add.
 */
public abstract class FragmentShoppingCashbackAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddVoucher;

  @NonNull
  public final SearchGoodsView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshViewLayout smart;

  /**
   * Fields and parameters are in alphabetical order, so recyclerView comes before smart. The
   * subclass's slot table has smart at 3 and recyclerView at 4.
   */
  protected FragmentShoppingCashbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddVoucher,
      SearchGoodsView etSearch,
      RecyclerView recyclerView,
      RefreshViewLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentShoppingCashbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component completes the call. When attachToRoot is false, the parent only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCashbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentShoppingCashbackAddBinding>inflateInternal(inflater, R.layout.fragment_shopping_cashback_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCashbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCashbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentShoppingCashbackAddBinding>inflateInternal(inflater, R.layout.fragment_shopping_cashback_add, null, false, component);
  }

  public static FragmentShoppingCashbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCashbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_shopping_cashback_add, since that layout id decides
    // which binding is created.
    return (FragmentShoppingCashbackAddBinding)bind(component, view, R.layout.fragment_shopping_cashback_add);
  }
}
