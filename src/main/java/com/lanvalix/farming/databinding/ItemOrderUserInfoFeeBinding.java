/*
 * Holds typed references to the seven PurchaseItemView rows of a fee section under a FrameLayout
 * root: delivery, packing, remark, service, two subsidy rows and total. Inflating always goes
 * through bind. bind checks the rows in that fixed order, and all seven must exist or no binding
 * is made.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.module.widget.PurchaseItemView;

public final class ItemOrderUserInfoFeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeDelivery;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeePacking;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeRemark;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeService;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeSubsidy1;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeSubsidy2;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeTotal;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemOrderUserInfoFeeBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView itemOrderInfoFeeDelivery,
      @NonNull PurchaseItemView itemOrderInfoFeePacking,
      @NonNull PurchaseItemView itemOrderInfoFeeRemark,
      @NonNull PurchaseItemView itemOrderInfoFeeService,
      @NonNull PurchaseItemView itemOrderInfoFeeSubsidy1,
      @NonNull PurchaseItemView itemOrderInfoFeeSubsidy2,
      @NonNull PurchaseItemView itemOrderInfoFeeTotal) {
    this.rootView = rootView;
    this.itemOrderInfoFeeDelivery = itemOrderInfoFeeDelivery;
    this.itemOrderInfoFeePacking = itemOrderInfoFeePacking;
    this.itemOrderInfoFeeRemark = itemOrderInfoFeeRemark;
    this.itemOrderInfoFeeService = itemOrderInfoFeeService;
    this.itemOrderInfoFeeSubsidy1 = itemOrderInfoFeeSubsidy1;
    this.itemOrderInfoFeeSubsidy2 = itemOrderInfoFeeSubsidy2;
    this.itemOrderInfoFeeTotal = itemOrderInfoFeeTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUserInfoFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUserInfoFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, while attaching stays false so the returned
    // view is the layout's root; attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.item_order_user_info_fee, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUserInfoFeeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemOrderInfoFeeDelivery;
      // findChildViewById casts its result to the declared type. A view with this ID that is not a
      // PurchaseItemView throws ClassCastException here rather than being reported as missing.
      PurchaseItemView itemOrderInfoFeeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeDelivery == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeePacking;
      PurchaseItemView itemOrderInfoFeePacking = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeePacking == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeRemark;
      PurchaseItemView itemOrderInfoFeeRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeRemark == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeService;
      PurchaseItemView itemOrderInfoFeeService = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeService == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeSubsidy1;
      PurchaseItemView itemOrderInfoFeeSubsidy1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeSubsidy1 == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeSubsidy2;
      PurchaseItemView itemOrderInfoFeeSubsidy2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeSubsidy2 == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeTotal;
      PurchaseItemView itemOrderInfoFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeTotal == null) {
        break missingId;
      }

      // This is reached only when all seven rows are found; a root that is not a FrameLayout fails
      // the cast with ClassCastException.
      return new ItemOrderUserInfoFeeBinding((FrameLayout) rootView, itemOrderInfoFeeDelivery,
          itemOrderInfoFeePacking, itemOrderInfoFeeRemark, itemOrderInfoFeeService,
          itemOrderInfoFeeSubsidy1, itemOrderInfoFeeSubsidy2, itemOrderInfoFeeTotal);
    }
    // The name comes back in package:type/entry form, e.g.
    // "com.lanvalix.farming:id/itemOrderInfoFeeTotal".
    String missingId = rootView.getResources().getResourceName(id);
    // The check order is Delivery, Packing, Remark, Service, Subsidy1, Subsidy2, Total. If both
    // Packing and Total are absent, the break happens at Packing, so only Packing is named and
    // Total is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
