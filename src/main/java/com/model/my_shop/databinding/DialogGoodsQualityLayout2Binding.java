/*
 * Exposes six views of the dialog_goods_quality_layout2 layout (a ConstraintLayout, a close image,
 * three text views and a RecyclerView) as public final fields. Each factory resolves to one of two
 * library calls keyed by this layout id. ViewDataBinding.inflateInternal builds a new tree, and
 * ViewDataBinding.bind wraps a tree that was already inflated. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are listed and assigned in name order by
 * the protected constructor, so a subclass must pass its views in that same order.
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
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_goods_quality_layout2.
 */
public abstract class DialogGoodsQualityLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogGoodsQualityBottomCon;

  @NonNull
  public final ShapeableImageView dialogGoodsQualityClose;

  @NonNull
  public final MaterialTextView dialogGoodsQualityOk;

  @NonNull
  public final RecyclerView dialogGoodsQualityRv;

  @NonNull
  public final MaterialTextView dialogGoodsQualityTitle;

  @NonNull
  public final MaterialTextView dialogGoodsQualityTotal;

  /**
   * The parameter order is name order, not the order of the views in the layout. A subclass that
   * passes views by position has to follow this list.
   */
  protected DialogGoodsQualityLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogGoodsQualityBottomCon,
      ShapeableImageView dialogGoodsQualityClose,
      MaterialTextView dialogGoodsQualityOk,
      RecyclerView dialogGoodsQualityRv,
      MaterialTextView dialogGoodsQualityTitle,
      MaterialTextView dialogGoodsQualityTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsQualityBottomCon = dialogGoodsQualityBottomCon;
    this.dialogGoodsQualityClose = dialogGoodsQualityClose;
    this.dialogGoodsQualityOk = dialogGoodsQualityOk;
    this.dialogGoodsQualityRv = dialogGoodsQualityRv;
    this.dialogGoodsQualityTitle = dialogGoodsQualityTitle;
    this.dialogGoodsQualityTotal = dialogGoodsQualityTotal;
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root, if not null, only
   * lends layout parameters.
   */
  @NonNull
  public static DialogGoodsQualityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsQualityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsQualityLayout2Binding>inflateInternal(inflater, R.layout.dialog_goods_quality_layout2, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static DialogGoodsQualityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsQualityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsQualityLayout2Binding>inflateInternal(inflater, R.layout.dialog_goods_quality_layout2, null, false, component);
  }

  /**
   * Wraps an already inflated view. The default component is supplied the same way as for the
   * inflate forms.
   */
  public static DialogGoodsQualityLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsQualityLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id and cast, so the view should be the root of
    // dialog_goods_quality_layout2.
    return (DialogGoodsQualityLayout2Binding)bind(component, view, R.layout.dialog_goods_quality_layout2);
  }
}
