/*
 * Gives typed, non-null references to the nine id-bearing views of the
 * dialog_shop_classify_add_layout layout, on top of the AndroidX data binding library. These
 * include a text input, several MaterialTextViews, a RecyclerView and a close image. Both the
 * inflate and bind routes pass this layout id to ViewDataBinding, and the shorter overloads first
 * add DataBindingUtil's default component. The constructor stores each view once in a final field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_shop_classify_add_layout.
 */
public abstract class DialogShopClassifyAddLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dialogClassifyAddChild;

  @NonNull
  public final MaterialTextView dialogClassifyDelete;

  /**
   * The only editable view among those held here.
   */
  @NonNull
  public final TextInputEditText dialogClassifyName;

  @NonNull
  public final MaterialTextView dialogClassifyNumber;

  @NonNull
  public final MaterialTextView dialogClassifyOk;

  @NonNull
  public final ConstraintLayout dialogGoodsQualityBottomCon;

  @NonNull
  public final ShapeableImageView dialogGoodsQualityClose;

  @NonNull
  public final RecyclerView dialogGoodsQualityRv;

  @NonNull
  public final MaterialTextView dialogGoodsQualityTitle;

  /**
   * Arguments are stored unchanged in the same-named fields, so a subclass must supply the nine
   * views in exactly this order.
   */
  protected DialogShopClassifyAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClassifyAddChild,
      MaterialTextView dialogClassifyDelete,
      TextInputEditText dialogClassifyName,
      MaterialTextView dialogClassifyNumber,
      MaterialTextView dialogClassifyOk,
      ConstraintLayout dialogGoodsQualityBottomCon,
      ShapeableImageView dialogGoodsQualityClose,
      RecyclerView dialogGoodsQualityRv,
      MaterialTextView dialogGoodsQualityTitle) {
    // _localFieldCount is handed to ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClassifyAddChild = dialogClassifyAddChild;
    this.dialogClassifyDelete = dialogClassifyDelete;
    this.dialogClassifyName = dialogClassifyName;
    this.dialogClassifyNumber = dialogClassifyNumber;
    this.dialogClassifyOk = dialogClassifyOk;
    this.dialogGoodsQualityBottomCon = dialogGoodsQualityBottomCon;
    this.dialogGoodsQualityClose = dialogGoodsQualityClose;
    this.dialogGoodsQualityRv = dialogGoodsQualityRv;
    this.dialogGoodsQualityTitle = dialogGoodsQualityTitle;
  }

  @NonNull
  public static DialogShopClassifyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopClassifyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopClassifyAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_classify_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopClassifyAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add it to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopClassifyAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopClassifyAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_classify_add_layout, null, false, component);
  }

  public static DialogShopClassifyAddLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_shop_classify_add_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopClassifyAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id.
    return (DialogShopClassifyAddLayoutBinding)bind(component, view, R.layout.dialog_shop_classify_add_layout);
  }
}
