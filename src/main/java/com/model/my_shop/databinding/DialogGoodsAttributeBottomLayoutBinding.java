/*
 * Exposes three views of the dialog_goods_attribute_bottom_layout layout (a ConstraintLayout, a
 * close image and a RecyclerView) as public final fields set once by the protected constructor.
 * Callers get an instance through the static factories. The inflate forms create the view tree
 * through ViewDataBinding.inflateInternal, and the bind forms attach to a tree that already exists
 * through ViewDataBinding.bind. Both families take this layout id, and
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_goods_attribute_bottom_layout.
 */
public abstract class DialogGoodsAttributeBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogGoodsAttributeBottomCon;

  @NonNull
  public final ShapeableImageView dialogGoodsAttributeClose;

  @NonNull
  public final RecyclerView dialogGoodsAttributeRv;

  protected DialogGoodsAttributeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogGoodsAttributeBottomCon,
      ShapeableImageView dialogGoodsAttributeClose,
      RecyclerView dialogGoodsAttributeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsAttributeBottomCon = dialogGoodsAttributeBottomCon;
    this.dialogGoodsAttributeClose = dialogGoodsAttributeClose;
    this.dialogGoodsAttributeRv = dialogGoodsAttributeRv;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. If it is false, a non-null root is
   * still used for layout parameters.
   */
  @NonNull
  public static DialogGoodsAttributeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsAttributeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsAttributeBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_attribute_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, which suits content handed to a dialog that sizes and places
   * it itself.
   */
  @NonNull
  public static DialogGoodsAttributeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsAttributeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsAttributeBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_attribute_bottom_layout, null, false, component);
  }

  public static DialogGoodsAttributeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsAttributeBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast makes the result this abstract type.
    return (DialogGoodsAttributeBottomLayoutBinding)bind(component, view, R.layout.dialog_goods_attribute_bottom_layout);
  }
}
