/*
 * Gives typed, non-null references to the nine id-bearing views of the dialog_shopping_cart_detail
 * layout, on the AndroidX data binding library. Among them are a RecyclerView, a MaterialCheckBox,
 * several MaterialTextViews and a plain View. The inflate overloads and bind all pass this layout
 * id to ViewDataBinding, adding DataBindingUtil's default component when no component is given.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_shopping_cart_detail.
 */
public abstract class DialogShoppingCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView tvFavorablePrice;

  @NonNull
  public final MaterialTextView tvGoodsTotalPrice;

  @NonNull
  public final MaterialTextView tvServiceFee;

  @NonNull
  public final MaterialTextView tvServiceRate;

  @NonNull
  public final MaterialCheckBox vCheck;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDismiss;

  /**
   * Typed as MaterialTextView, the same type as the other text fields here, not as a button.
   */
  @NonNull
  public final MaterialTextView vSubmit;

  /**
   * Each argument is stored unchanged in the same-named field, so a subclass must supply the nine
   * views in this order.
   */
  protected DialogShoppingCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose,
      RecyclerView recycler,
      MaterialTextView tvFavorablePrice,
      MaterialTextView tvGoodsTotalPrice,
      MaterialTextView tvServiceFee,
      MaterialTextView tvServiceRate,
      MaterialCheckBox vCheck,
      View vDismiss,
      MaterialTextView vSubmit) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvFavorablePrice = tvFavorablePrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceRate = tvServiceRate;
    this.vCheck = vCheck;
    this.vDismiss = vDismiss;
    this.vSubmit = vSubmit;
  }

  @NonNull
  public static DialogShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; a non-null root also provides the top view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingCartDetailBinding>inflateInternal(inflater, R.layout.dialog_shopping_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingCartDetailBinding>inflateInternal(inflater, R.layout.dialog_shopping_cart_detail, null, false, component);
  }

  public static DialogShoppingCartDetailBinding bind(@NonNull View view) {
    // view must be the root of a dialog_shopping_cart_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id.
    return (DialogShoppingCartDetailBinding)bind(component, view, R.layout.dialog_shopping_cart_detail);
  }
}
