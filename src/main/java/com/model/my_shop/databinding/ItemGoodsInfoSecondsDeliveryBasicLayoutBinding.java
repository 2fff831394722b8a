/*
 * Wraps one inflated item layout so callers reach its four child views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind checks each required id in
 * a fixed order and either builds the instance or throws, naming the first absent view. After
 * construction the root and child fields refer to the same view tree and cannot be reassigned.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoSecondsDeliveryBasicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoBasicCon;

  @NonNull
  public final MaterialTextView goodsInfoSoldSize;

  @NonNull
  public final MaterialTextView goodsInfoTitle;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoPriorityUse;

  private ItemGoodsInfoSecondsDeliveryBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsInfoBasicCon, @NonNull MaterialTextView goodsInfoSoldSize,
      @NonNull MaterialTextView goodsInfoTitle,
      @NonNull AppCompatTextView itemSupplierGoodsInfoPriorityUse) {
    this.rootView = rootView;
    this.goodsInfoBasicCon = goodsInfoBasicCon;
    this.goodsInfoSoldSize = goodsInfoSoldSize;
    this.goodsInfoTitle = goodsInfoTitle;
    this.itemSupplierGoodsInfoPriorityUse = itemSupplierGoodsInfoPriorityUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoSecondsDeliveryBasicLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoSecondsDeliveryBasicLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true the inflater would
    // return parent instead, and bind would search the wrong tree. Attaching is done by hand
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_info_seconds_delivery_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoSecondsDeliveryBasicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; once one id is absent, later ids are never checked.
      id = R.id.goodsInfoBasicCon;
      ConstraintLayout goodsInfoBasicCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoBasicCon == null) {
        break missingId;
      }

      id = R.id.goodsInfoSoldSize;
      MaterialTextView goodsInfoSoldSize = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoSoldSize == null) {
        break missingId;
      }

      id = R.id.goodsInfoTitle;
      MaterialTextView goodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoPriorityUse;
      AppCompatTextView itemSupplierGoodsInfoPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoPriorityUse == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new ItemGoodsInfoSecondsDeliveryBasicLayoutBinding((ConstraintLayout) rootView,
          goodsInfoBasicCon, goodsInfoSoldSize, goodsInfoTitle, itemSupplierGoodsInfoPriorityUse);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example
    // com.model.my_shop:id/goodsInfoTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
