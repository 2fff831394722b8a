/*
 * Binds the order card layout item_shop_order to typed fields so callers reach its views without
 * repeated id lookups. Either inflate path creates the view tree and hands it to bind, which
 * resolves every required child in a fixed order and then calls the private constructor once with
 * all of them. Three included sections and the bottom section are wrapped in their own binding
 * classes through their bind methods, while the goods section is held as a GoodsListView. The
 * first child that cannot be found stops binding with a NullPointerException naming that id, so an
 * instance never has a missing view.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.order.same.view.GoodsListView;
import com.module.widget.PurchaseItemView;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller, so a
 * binding exists only with all eighteen child references present.
 */
public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to MaterialCardView, so the
   * layout's root must be that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding rather than a view: its inner views are reached through this object, and they
   * were checked by that class's own bind.
   */
  @NonNull
  public final IncludeItemOrderInfoDoorToDoorBinding includeOrderInfoDoorToDoor;

  /**
   * The only include-named field held as the view itself; bind does no nested bind for it.
   */
  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final IncludeItemOrderInfoRemarkBinding includeOrderInfoRemark;

  @NonNull
  public final IncludeItemOrderInfoRiderBinding includeOrderInfoRider;

  @NonNull
  public final ConstraintLayout itemShopOrderHeadView;

  @NonNull
  public final AppCompatTextView itemShopOrderNumber;

  @NonNull
  public final PurchaseItemView itemShopOrderPrice;

  @NonNull
  public final AppCompatTextView itemShopOrderRefundContent;

  @NonNull
  public final AppCompatTextView itemShopOrderRefundMessage;

  @NonNull
  public final AppCompatTextView itemShopOrderRefundPrice;

  @NonNull
  public final AppCompatTextView itemShopOrderRefundState;

  @NonNull
  public final ConstraintLayout itemShopOrderRefundView;

  @NonNull
  public final AppCompatTextView itemShopOrderState;

  @NonNull
  public final AppCompatTextView itemShopOrderState2;

  @NonNull
  public final AppCompatTextView itemShopOrderStateBtn1;

  @NonNull
  public final AppCompatTextView itemShopOrderTime;

  @NonNull
  public final ConstraintLayout itemShopOrderTopView;

  @NonNull
  public final IncludeOrderInfoBottomBinding orderShopInfoBottomView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument is null in
   * practice.
   */
  private ItemShopOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemOrderInfoDoorToDoorBinding includeOrderInfoDoorToDoor,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull IncludeItemOrderInfoRemarkBinding includeOrderInfoRemark,
      @NonNull IncludeItemOrderInfoRiderBinding includeOrderInfoRider,
      @NonNull ConstraintLayout itemShopOrderHeadView,
      @NonNull AppCompatTextView itemShopOrderNumber, @NonNull PurchaseItemView itemShopOrderPrice,
      @NonNull AppCompatTextView itemShopOrderRefundContent,
      @NonNull AppCompatTextView itemShopOrderRefundMessage,
      @NonNull AppCompatTextView itemShopOrderRefundPrice,
      @NonNull AppCompatTextView itemShopOrderRefundState,
      @NonNull ConstraintLayout itemShopOrderRefundView, @NonNull AppCompatTextView itemShopOrderState,
      @NonNull AppCompatTextView itemShopOrderState2,
      @NonNull AppCompatTextView itemShopOrderStateBtn1, @NonNull AppCompatTextView itemShopOrderTime,
      @NonNull ConstraintLayout itemShopOrderTopView,
      @NonNull IncludeOrderInfoBottomBinding orderShopInfoBottomView) {
    this.rootView = rootView;
    this.includeOrderInfoDoorToDoor = includeOrderInfoDoorToDoor;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.includeOrderInfoRemark = includeOrderInfoRemark;
    this.includeOrderInfoRider = includeOrderInfoRider;
    this.itemShopOrderHeadView = itemShopOrderHeadView;
    this.itemShopOrderNumber = itemShopOrderNumber;
    this.itemShopOrderPrice = itemShopOrderPrice;
    this.itemShopOrderRefundContent = itemShopOrderRefundContent;
    this.itemShopOrderRefundMessage = itemShopOrderRefundMessage;
    this.itemShopOrderRefundPrice = itemShopOrderRefundPrice;
    this.itemShopOrderRefundState = itemShopOrderRefundState;
    this.itemShopOrderRefundView = itemShopOrderRefundView;
    this.itemShopOrderState = itemShopOrderState;
    this.itemShopOrderState2 = itemShopOrderState2;
    this.itemShopOrderStateBtn1 = itemShopOrderStateBtn1;
    this.itemShopOrderTime = itemShopOrderTime;
    this.itemShopOrderTopView = itemShopOrderTopView;
    this.orderShopInfoBottomView = orderShopInfoBottomView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to inflate only so the root's layout attributes are resolved against it;
   * attachment always happens afterwards through addView and only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from item_shop_order and checks the eighteen children one by
   * one; the first null lookup ends the search, so later ids are never examined.
   */
  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path below;
    // completing it returns the finished binding.
    missingId: {
      id = R.id.includeOrderInfoDoorToDoor;
      View includeOrderInfoDoorToDoor = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoDoorToDoor == null) {
        break missingId;
      }
      // Binding the include immediately means a view missing inside that section fails in the
      // nested bind, before any later id on this card is checked.
      IncludeItemOrderInfoDoorToDoorBinding binding_includeOrderInfoDoorToDoor = IncludeItemOrderInfoDoorToDoorBinding.bind(includeOrderInfoDoorToDoor);

      id = R.id.includeOrderInfoGoods;
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.includeOrderInfoRemark;
      View includeOrderInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoRemark == null) {
        break missingId;
      }
      IncludeItemOrderInfoRemarkBinding binding_includeOrderInfoRemark = IncludeItemOrderInfoRemarkBinding.bind(includeOrderInfoRemark);

      id = R.id.includeOrderInfoRider;
      View includeOrderInfoRider = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoRider == null) {
        break missingId;
      }
      IncludeItemOrderInfoRiderBinding binding_includeOrderInfoRider = IncludeItemOrderInfoRiderBinding.bind(includeOrderInfoRider);

      id = R.id.itemShopOrderHeadView;
      ConstraintLayout itemShopOrderHeadView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderHeadView == null) {
        break missingId;
      }

      // For example, if this text view is absent, the four includes and the head view have already
      // been found, id now equals R.id.itemShopOrderNumber, the break fires, and the exception
      // message names that id.
      id = R.id.itemShopOrderNumber;
      AppCompatTextView itemShopOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderNumber == null) {
        break missingId;
      }

      id = R.id.itemShopOrderPrice;
      PurchaseItemView itemShopOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderPrice == null) {
        break missingId;
      }

      id = R.id.itemShopOrderRefundContent;
      AppCompatTextView itemShopOrderRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderRefundContent == null) {
        break missingId;
      }

      id = R.id.itemShopOrderRefundMessage;
      AppCompatTextView itemShopOrderRefundMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderRefundMessage == null) {
        break missingId;
      }

      id = R.id.itemShopOrderRefundPrice;
      AppCompatTextView itemShopOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.itemShopOrderRefundState;
      AppCompatTextView itemShopOrderRefundState = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderRefundState == null) {
        break missingId;
      }

      id = R.id.itemShopOrderRefundView;
      ConstraintLayout itemShopOrderRefundView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderRefundView == null) {
        break missingId;
      }

      id = R.id.itemShopOrderState;
      AppCompatTextView itemShopOrderState = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderState == null) {
        break missingId;
      }

      id = R.id.itemShopOrderState2;
      AppCompatTextView itemShopOrderState2 = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderState2 == null) {
        break missingId;
      }

      id = R.id.itemShopOrderStateBtn1;
      AppCompatTextView itemShopOrderStateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderStateBtn1 == null) {
        break missingId;
      }

      id = R.id.itemShopOrderTime;
      AppCompatTextView itemShopOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderTime == null) {
        break missingId;
      }

      id = R.id.itemShopOrderTopView;
      ConstraintLayout itemShopOrderTopView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopOrderTopView == null) {
        break missingId;
      }

      id = R.id.orderShopInfoBottomView;
      View orderShopInfoBottomView = ViewBindings.findChildViewById(rootView, id);
      if (orderShopInfoBottomView == null) {
        break missingId;
      }
      // Last nested bind; its own failure would surface before the cast and constructor below run.
      IncludeOrderInfoBottomBinding binding_orderShopInfoBottomView = IncludeOrderInfoBottomBinding.bind(orderShopInfoBottomView);

      // The cast assumes the root is a MaterialCardView; a root of another type throws
      // ClassCastException here even after every child was found.
      return new ItemShopOrderBinding((MaterialCardView) rootView, binding_includeOrderInfoDoorToDoor,
          includeOrderInfoGoods, binding_includeOrderInfoRemark, binding_includeOrderInfoRider,
          itemShopOrderHeadView, itemShopOrderNumber, itemShopOrderPrice,
          itemShopOrderRefundContent, itemShopOrderRefundMessage, itemShopOrderRefundPrice,
          itemShopOrderRefundState, itemShopOrderRefundView, itemShopOrderState,
          itemShopOrderState2, itemShopOrderStateBtn1, itemShopOrderTime,
          itemShopOrderTopView, binding_orderShopInfoBottomView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name in
    // the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
