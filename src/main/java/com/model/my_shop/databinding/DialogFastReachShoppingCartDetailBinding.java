/*
 * Exposes typed references to the views of dialog_fast_reach_shopping_cart_detail, including a
 * RecyclerView, a TabLayout and a SupplierGoodBottomView, along with static inflate and bind entry
 * points. The eight fields are final and set once in the protected constructor, in the same order
 * as its view parameters. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the Object-typed ones, which hand the layout id to ViewDataBinding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;
import com.model.my_shop.shop.SupplierGoodBottomView;

public abstract class DialogFastReachShoppingCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTopDesc;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A custom view from the shop package, typed so that callers can reach its own methods directly.
   */
  @NonNull
  public final SupplierGoodBottomView supplierGoodsInfoBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvChoiceAmount;

  @NonNull
  public final AppCompatTextView tvChoiceSize;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * The parameters are only the views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogFastReachShoppingCartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout llTopDesc,
      RecyclerView recycler, SupplierGoodBottomView supplierGoodsInfoBottom, TabLayout tabLayout,
      AppCompatTextView tvChoiceAmount, AppCompatTextView tvChoiceSize, AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTopDesc = llTopDesc;
    this.recycler = recycler;
    this.supplierGoodsInfoBottom = supplierGoodsInfoBottom;
    this.tabLayout = tabLayout;
    this.tvChoiceAmount = tvChoiceAmount;
    this.tvChoiceSize = tvChoiceSize;
    this.tvClear = tvClear;
  }

  @NonNull
  public static DialogFastReachShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attachToRoot come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFastReachShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fast_reach_shopping_cart_detail with the given parent rules and a component
    // that may be null.
    return ViewDataBinding.<DialogFastReachShoppingCartDetailBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_shopping_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastReachShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFastReachShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and the caller must add it.
    return ViewDataBinding.<DialogFastReachShoppingCartDetailBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_shopping_cart_detail, null, false, component);
  }

  public static DialogFastReachShoppingCartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFastReachShoppingCartDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the lookup is keyed by its layout id before the
    // cast.
    return (DialogFastReachShoppingCartDetailBinding)bind(component, view, R.layout.dialog_fast_reach_shopping_cart_detail);
  }
}
