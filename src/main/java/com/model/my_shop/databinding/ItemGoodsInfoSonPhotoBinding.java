/*
 * Declares the data-binding type for a layout whose only bound view is an image filter view.
 * Callers use it through static inflate and bind methods. Each inflate overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its
 * component-taking overload. Those delegate to ViewDataBinding, which creates the view tree and
 * the concrete instance.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public abstract class ItemGoodsInfoSonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemGoodsInfoSonPhotoIcon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The concrete
   * subclass passes zero.
   */
  protected ItemGoodsInfoSonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemGoodsInfoSonPhotoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsInfoSonPhotoIcon = itemGoodsInfoSonPhotoIcon;
  }

  @NonNull
  public static ItemGoodsInfoSonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsInfoSonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_goods_info_son_photo and returns the binding that the
    // data-binding machinery creates for it.
    return ViewDataBinding.<ItemGoodsInfoSonPhotoBinding>inflateInternal(inflater, R.layout.item_goods_info_son_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInfoSonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsInfoSonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, with the given component passed through.
    return ViewDataBinding.<ItemGoodsInfoSonPhotoBinding>inflateInternal(inflater, R.layout.item_goods_info_son_photo, null, false, component);
  }

  @NonNull
  public static ItemGoodsInfoSonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsInfoSonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind, which maps the view to its binding by layout id. The cast
    // assumes the view came from this same layout.
    return (ItemGoodsInfoSonPhotoBinding)bind(component, view, R.layout.item_goods_info_son_photo);
  }
}
