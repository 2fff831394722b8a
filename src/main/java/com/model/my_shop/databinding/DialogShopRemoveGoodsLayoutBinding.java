/*
 * Gives typed, non-null references to the button, close image and RecyclerView that carry ids in
 * the dialog_shop_remove_goods_layout layout, using the AndroidX data binding library. The inflate
 * overloads and bind pass this layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. The constructor fixes the three views in final fields.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_shop_remove_goods_layout.
 */
public abstract class DialogShopRemoveGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogShopRemoveBtn;

  @NonNull
  public final ShapeableImageView dialogShopRemoveClose;

  @NonNull
  public final RecyclerView dialogShopRemoveGoodsRv;

  /**
   * Views are stored unchanged under the same-named fields, so a subclass must pass them in this
   * order.
   */
  protected DialogShopRemoveGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogShopRemoveBtn,
      ShapeableImageView dialogShopRemoveClose,
      RecyclerView dialogShopRemoveGoodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShopRemoveBtn = dialogShopRemoveBtn;
    this.dialogShopRemoveClose = dialogShopRemoveClose;
    this.dialogShopRemoveGoodsRv = dialogShopRemoveGoodsRv;
  }

  @NonNull
  public static DialogShopRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; a given root also supplies the top view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopRemoveGoodsLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_remove_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopRemoveGoodsLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_remove_goods_layout, null, false, component);
  }

  public static DialogShopRemoveGoodsLayoutBinding bind(@NonNull View view) {
    // view must be the root of a dialog_shop_remove_goods_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopRemoveGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id.
    return (DialogShopRemoveGoodsLayoutBinding)bind(component, view, R.layout.dialog_shop_remove_goods_layout);
  }
}
