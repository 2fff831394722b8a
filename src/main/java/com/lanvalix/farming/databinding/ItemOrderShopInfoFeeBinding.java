/*
 * Binds the item_order_shop_info_fee layout, a FrameLayout root, to five PurchaseItemView children
 * exposed as final fields. Callers inflate the layout with one of the inflate overloads or pass an
 * inflated view to bind. Either way, bind looks up the five ids in a fixed order and builds the
 * binding only if every one is present; otherwise it throws with the first missing id's name.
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

public final class ItemOrderShopInfoFeeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeDelivery;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeePacking;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeePrice;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeService;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeSubsidy;

  /**
   * Private, so the only way in is through bind's lookups.
   */
  private ItemOrderShopInfoFeeBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView itemOrderInfoFeeDelivery,
      @NonNull PurchaseItemView itemOrderInfoFeePacking,
      @NonNull PurchaseItemView itemOrderInfoFeePrice,
      @NonNull PurchaseItemView itemOrderInfoFeeService,
      @NonNull PurchaseItemView itemOrderInfoFeeSubsidy) {
    this.rootView = rootView;
    this.itemOrderInfoFeeDelivery = itemOrderInfoFeeDelivery;
    this.itemOrderInfoFeePacking = itemOrderInfoFeePacking;
    this.itemOrderInfoFeePrice = itemOrderInfoFeePrice;
    this.itemOrderInfoFeeService = itemOrderInfoFeeService;
    this.itemOrderInfoFeeSubsidy = itemOrderInfoFeeSubsidy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopInfoFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's attributes and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopInfoFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; bind relies on getting that root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_order_shop_info_fee, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopInfoFeeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If itemOrderInfoFeeDelivery and itemOrderInfoFeePacking
      // are found but itemOrderInfoFeePrice is not, id holds R.id.itemOrderInfoFeePrice when the
      // block is left.
      id = R.id.itemOrderInfoFeeDelivery;
      PurchaseItemView itemOrderInfoFeeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeDelivery == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeePacking;
      PurchaseItemView itemOrderInfoFeePacking = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeePacking == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeePrice;
      PurchaseItemView itemOrderInfoFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeePrice == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeService;
      PurchaseItemView itemOrderInfoFeeService = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeService == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeSubsidy;
      PurchaseItemView itemOrderInfoFeeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeSubsidy == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the FrameLayout cast fails on any other root
      // type.
      return new ItemOrderShopInfoFeeBinding((FrameLayout) rootView, itemOrderInfoFeeDelivery,
          itemOrderInfoFeePacking, itemOrderInfoFeePrice, itemOrderInfoFeeService,
          itemOrderInfoFeeSubsidy);
    }
    // The name comes from the id set just before the failed lookup, so it matches the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
