/*
 * Abstract binding type for the fragment_purchase_hall layout. It exposes eleven views as final
 * fields: a toolbar area with back and search controls, a row of three RightDrawableCenterTextView
 * selectors, and a refreshable RecyclerView. A subclass resolves the views and passes them through
 * the protected constructor. The static inflate overloads create a new view tree with
 * R.layout.fragment_purchase_hall. The bind overloads wrap a view tree that already exists. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.purchase.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentPurchaseHallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView purchaseHallBack;

  /**
   * This field and the next share the RightDrawableCenterTextView type, as does
   * purchaseHallSortText, so only the field name tells the three apart.
   */
  @NonNull
  public final RightDrawableCenterTextView purchaseHallCollectAddressText;

  @NonNull
  public final RightDrawableCenterTextView purchaseHallGoodsAddressText;

  @NonNull
  public final LinearLayout purchaseHallLin;

  @NonNull
  public final RefreshViewLayout purchaseHallRefreshView;

  @NonNull
  public final RecyclerView purchaseHallRv;

  /**
   * This is the editable search field. purchaseHallSearchTv below is a plain text view.
   */
  @NonNull
  public final AppCompatEditText purchaseHallSearch;

  @NonNull
  public final AppCompatTextView purchaseHallSearchTv;

  @NonNull
  public final RightDrawableCenterTextView purchaseHallSortText;

  /**
   * This shares its AppCompatImageView type with purchaseHallBack, so a swapped argument would
   * still compile.
   */
  @NonNull
  public final AppCompatImageView purchaseHallToolbarBg;

  @NonNull
  public final FrameLayout purchaseHallToolbarFl;

  /**
   * The parameters follow the fields' alphabetical order, not the layout order. Three parameters
   * share one text view type and two share an image type. A subclass that swaps two of them
   * therefore compiles but binds the wrong view to a field.
   */
  protected FragmentPurchaseHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView purchaseHallBack, RightDrawableCenterTextView purchaseHallCollectAddressText,
      RightDrawableCenterTextView purchaseHallGoodsAddressText, LinearLayout purchaseHallLin,
      RefreshViewLayout purchaseHallRefreshView, RecyclerView purchaseHallRv,
      AppCompatEditText purchaseHallSearch, AppCompatTextView purchaseHallSearchTv,
      RightDrawableCenterTextView purchaseHallSortText, AppCompatImageView purchaseHallToolbarBg,
      FrameLayout purchaseHallToolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseHallBack = purchaseHallBack;
    this.purchaseHallCollectAddressText = purchaseHallCollectAddressText;
    this.purchaseHallGoodsAddressText = purchaseHallGoodsAddressText;
    this.purchaseHallLin = purchaseHallLin;
    this.purchaseHallRefreshView = purchaseHallRefreshView;
    this.purchaseHallRv = purchaseHallRv;
    this.purchaseHallSearch = purchaseHallSearch;
    this.purchaseHallSearchTv = purchaseHallSearchTv;
    this.purchaseHallSortText = purchaseHallSortText;
    this.purchaseHallToolbarBg = purchaseHallToolbarBg;
    this.purchaseHallToolbarFl = purchaseHallToolbarFl;
  }

  @NonNull
  public static FragmentPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object, and inflateInternal creates the binding for this
    // layout id.
    return ViewDataBinding.<FragmentPurchaseHallBinding>inflateInternal(inflater, R.layout.fragment_purchase_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseHallBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a view tree without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the new root detached with no container layout
    // params.
    return ViewDataBinding.<FragmentPurchaseHallBinding>inflateInternal(inflater, R.layout.fragment_purchase_hall, null, false, component);
  }

  public static FragmentPurchaseHallBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast assumes the view came
    // from fragment_purchase_hall.
    return (FragmentPurchaseHallBinding)bind(component, view, R.layout.fragment_purchase_hall);
  }
}
