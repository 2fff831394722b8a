/*
 * Gives typed, non-null access to ten views of the fragment_exchange_goods layout: a search view,
 * four checkable text views, a RecyclerView, and a bottom LinearLayout with a select-all checkbox
 * and two MaterialButtons. Callers get an instance by inflating the layout or by binding an
 * existing tree; both routes give ViewDataBinding the id R.layout.fragment_exchange_goods, and it
 * builds the binding and sets the fields through the protected constructor. The two-argument and
 * three-argument inflate and the one-argument bind supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.search.SearchGoodsView;

public abstract class FragmentExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddGoods;

  @NonNull
  public final MaterialButton btnRemoveGoods;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final SearchGoodsView etSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatCheckedTextView tvGoodType;

  @NonNull
  public final AppCompatCheckedTextView tvManage;

  @NonNull
  public final AppCompatCheckedTextView tvScopeType;

  @NonNull
  public final AppCompatCheckedTextView tvSpuStatus;

  /**
   * Parameters run in alphabetical field order; a subclass must pass each view in its named
   * position, for example btnAddGoods first even though it sits last in the layout table.
   */
  protected FragmentExchangeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddGoods, MaterialButton btnRemoveGoods,
      AppCompatCheckBox cbAll, SearchGoodsView etSearch, LinearLayout llBottom,
      RecyclerView recyclerView, AppCompatCheckedTextView tvGoodType,
      AppCompatCheckedTextView tvManage, AppCompatCheckedTextView tvScopeType,
      AppCompatCheckedTextView tvSpuStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGoods = btnAddGoods;
    this.btnRemoveGoods = btnRemoveGoods;
    this.cbAll = cbAll;
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvGoodType = tvGoodType;
    this.tvManage = tvManage;
    this.tvScopeType = tvScopeType;
    this.tvSpuStatus = tvSpuStatus;
  }

  @NonNull
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller with no custom DataBindingComponent needs no extra
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the new top view; when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<FragmentExchangeGoodsBinding>inflateInternal(inflater, R.layout.fragment_exchange_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentExchangeGoodsBinding>inflateInternal(inflater, R.layout.fragment_exchange_goods, null, false, component);
  }

  public static FragmentExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view is expected to be the root of a fragment_exchange_goods tree.
    return (FragmentExchangeGoodsBinding)bind(component, view, R.layout.fragment_exchange_goods);
  }
}
