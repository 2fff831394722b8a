/*
 * Gives typed access to the nine child views of the item_shopping_cart_audience layout. They are
 * an avatar card, a product image, name, price, unit, index and pay-shop text views, and two
 * sale-type buttons. An instance is obtained by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward it to the overloads that take it as an Object. Those overloads hand
 * R.layout.item_shopping_cart_audience to ViewDataBinding, and a subclass supplies the views
 * through the protected constructor.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;

/**
 * The view fields are final, so each refers to one view for the binding's whole life.
 */
public abstract class ItemShoppingCartAudienceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final AppCompatImageView ivGoodPic;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvPayShop;

  @NonNull
  public final MaterialButton tvSaleType0;

  @NonNull
  public final MaterialButton tvSaleType1;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order; tvSaleType0
   * and tvSaleType1 share a type and would swap silently if exchanged.
   */
  protected ItemShoppingCartAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAvatar, AppCompatImageView ivGoodPic,
      AppCompatTextView tvGoodName, AppCompatTextView tvGoodPrice, AppCompatTextView tvGoodUnit,
      AppCompatTextView tvIndex, AppCompatTextView tvPayShop, MaterialButton tvSaleType0,
      MaterialButton tvSaleType1) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivGoodPic = ivGoodPic;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
    this.tvIndex = tvIndex;
    this.tvPayShop = tvPayShop;
    this.tvSaleType0 = tvSaleType0;
    this.tvSaleType1 = tvSaleType1;
  }

  @NonNull
  public static ItemShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root and attachToRoot go through unchanged, so
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemShoppingCartAudienceBinding>inflateInternal(inflater, R.layout.item_shopping_cart_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes take effect
    // only once the caller adds the view to a parent.
    return ViewDataBinding.<ItemShoppingCartAudienceBinding>inflateInternal(inflater, R.layout.item_shopping_cart_audience, null, false, component);
  }

  public static ItemShoppingCartAudienceBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemShoppingCartAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated item_shopping_cart_audience layout, since
    // that layout id is what the binding is built for.
    return (ItemShoppingCartAudienceBinding)bind(component, view, R.layout.item_shopping_cart_audience);
  }
}
