/*
 * Exposes the eleven child views of the item_shopping_cart_anchor layout as final typed fields of
 * a data binding. They are a selection checkbox, image and text views, and two sale-type buttons.
 * Instances come from inflating the layout or binding a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it as an Object. Those pass the layout id to ViewDataBinding, while the protected
 * constructor lets a subclass such as ItemShoppingCartAnchorBindingImpl supply the views.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and assigned once in the constructor.
 */
public abstract class ItemShoppingCartAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final AppCompatImageView ivGoodPic;

  @NonNull
  public final AppCompatImageView ivSortTran;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvIsPushed;

  @NonNull
  public final MaterialButton tvSaleType0;

  @NonNull
  public final MaterialButton tvSaleType1;

  /**
   * Views are matched by position, so a subclass must pass each one in exactly this order; two
   * views of the same type, such as tvGoodPrice and tvGoodUnit, would swap without any error if
   * their arguments were exchanged.
   */
  protected ItemShoppingCartAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelect, CardView cvAvatar,
      AppCompatImageView ivGoodPic, AppCompatImageView ivSortTran, AppCompatTextView tvGoodName,
      AppCompatTextView tvGoodPrice, AppCompatTextView tvGoodUnit, AppCompatTextView tvIndex,
      AppCompatTextView tvIsPushed, MaterialButton tvSaleType0, MaterialButton tvSaleType1) {
    // _localFieldCount is the number of observable fields ViewDataBinding should track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cvAvatar = cvAvatar;
    this.ivGoodPic = ivGoodPic;
    this.ivSortTran = ivSortTran;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
    this.tvIndex = tvIndex;
    this.tvIsPushed = tvIsPushed;
    this.tvSaleType0 = tvSaleType0;
    this.tvSaleType1 = tvSaleType1;
  }

  @NonNull
  public static ItemShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_shopping_cart_anchor fixes which layout is inflated; root and attachToRoot are
    // handed through unchanged, so attachToRoot true adds the new view to root.
    return ViewDataBinding.<ItemShoppingCartAnchorBinding>inflateInternal(inflater, R.layout.item_shopping_cart_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ItemShoppingCartAnchorBinding>inflateInternal(inflater, R.layout.item_shopping_cart_anchor, null, false, component);
  }

  public static ItemShoppingCartAnchorBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemShoppingCartAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated item_shopping_cart_anchor layout, since that
    // layout id is what the binding is built for.
    return (ItemShoppingCartAnchorBinding)bind(component, view, R.layout.item_shopping_cart_anchor);
  }
}
