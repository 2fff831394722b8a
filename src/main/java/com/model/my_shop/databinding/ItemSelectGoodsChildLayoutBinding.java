/*
 * Binds the item_select_goods_child_layout resource to typed fields. Its ConstraintLayout root
 * holds six MaterialTextViews, a FlowLayout, an AppCompatImageView and an ImageFilterView. Each
 * inflate overload hands the detached root to bind, which looks up the nine children in field
 * order. bind either builds the binding or throws naming the first id it could not find. The
 * fields are final, so a binding always points at the views it was built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSelectGoodsChildLayoutBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemGoodsType;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  @NonNull
  public final FlowLayout itemSaleFlow;

  @NonNull
  public final MaterialTextView itemSaleName;

  @NonNull
  public final MaterialTextView itemSaleNumber;

  @NonNull
  public final MaterialTextView itemSalePrice;

  @NonNull
  public final AppCompatImageView itemSelectGoodsIvCheck;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private ItemSelectGoodsChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemGoodsType, @NonNull MaterialTextView itemOriginPrice,
      @NonNull FlowLayout itemSaleFlow, @NonNull MaterialTextView itemSaleName,
      @NonNull MaterialTextView itemSaleNumber, @NonNull MaterialTextView itemSalePrice,
      @NonNull AppCompatImageView itemSelectGoodsIvCheck, @NonNull MaterialTextView itemStatus,
      @NonNull ImageFilterView itemWholesaleIcon) {
    this.rootView = rootView;
    this.itemGoodsType = itemGoodsType;
    this.itemOriginPrice = itemOriginPrice;
    this.itemSaleFlow = itemSaleFlow;
    this.itemSaleName = itemSaleName;
    this.itemSaleNumber = itemSaleNumber;
    this.itemSalePrice = itemSalePrice;
    this.itemSelectGoodsIvCheck = itemSelectGoodsIvCheck;
    this.itemStatus = itemStatus;
    this.itemWholesaleIcon = itemWholesaleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are dropped and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; a non-null parent still supplies
    // layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.item_select_goods_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsChildLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If itemSaleFlow is missing, the block exits on the third lookup with id at
    // R.id.itemSaleFlow, and the two text views already found are dropped.
    missingId: {
      id = R.id.itemGoodsType;
      MaterialTextView itemGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsType == null) {
        break missingId;
      }

      id = R.id.itemOriginPrice;
      MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemSaleFlow;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // FlowLayout raises ClassCastException here instead of reaching the null check.
      FlowLayout itemSaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleFlow == null) {
        break missingId;
      }

      id = R.id.itemSaleName;
      MaterialTextView itemSaleName = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleName == null) {
        break missingId;
      }

      id = R.id.itemSaleNumber;
      MaterialTextView itemSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleNumber == null) {
        break missingId;
      }

      id = R.id.itemSalePrice;
      MaterialTextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePrice == null) {
        break missingId;
      }

      id = R.id.itemSelectGoodsIvCheck;
      AppCompatImageView itemSelectGoodsIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGoodsIvCheck == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      MaterialTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because six of them share the
      // MaterialTextView type, reordering one list without the other would still compile but would
      // put views in the wrong fields.
      return new ItemSelectGoodsChildLayoutBinding((ConstraintLayout) rootView, itemGoodsType,
          itemOriginPrice, itemSaleFlow, itemSaleName, itemSaleNumber, itemSalePrice,
          itemSelectGoodsIvCheck, itemStatus, itemWholesaleIcon);
    }
    // Only a break reaches this line, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
