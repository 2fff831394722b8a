/*
 * Binds the item_order_shop_after_sales_order_message layout, a FrameLayout root, to one
 * GoodsListView and four PurchaseItemView children. Both of those are custom view types from other
 * packages. Each inflate overload ends in bind, which looks up the five ids in a fixed order. It
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import com.model.my_shop.order.same.view.GoodsListView;
import com.module.widget.PurchaseItemView;

public final class ItemOrderShopAfterSalesOrderMessageBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeePacking;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeService;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeSubsidy2;

  @NonNull
  public final PurchaseItemView itemOrderInfoFeeTotal;

  /**
   * Private; it only stores references that bind has already found.
   */
  private ItemOrderShopAfterSalesOrderMessageBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull PurchaseItemView itemOrderInfoFeePacking,
      @NonNull PurchaseItemView itemOrderInfoFeeService,
      @NonNull PurchaseItemView itemOrderInfoFeeSubsidy2,
      @NonNull PurchaseItemView itemOrderInfoFeeTotal) {
    this.rootView = rootView;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.itemOrderInfoFeePacking = itemOrderInfoFeePacking;
    this.itemOrderInfoFeeService = itemOrderInfoFeeService;
    this.itemOrderInfoFeeSubsidy2 = itemOrderInfoFeeSubsidy2;
    this.itemOrderInfoFeeTotal = itemOrderInfoFeeTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopAfterSalesOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopAfterSalesOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind always receives
    // the FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_order_shop_after_sales_order_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopAfterSalesOrderMessageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // If includeOrderInfoGoods is missing, id stays R.id.includeOrderInfoGoods and the later
      // lookups never run.
      id = R.id.includeOrderInfoGoods;
      // The found view is cast to the receiving variable's type, so a view of another class under
      // this id throws ClassCastException here instead of taking the missing-id path.
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeePacking;
      PurchaseItemView itemOrderInfoFeePacking = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeePacking == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoFeeService;
      PurchaseItemView itemOrderInfoFeeService = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoFeeService == null) {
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

      // Reached only when all five views exist; the cast fails if the root is not a FrameLayout.
      return new ItemOrderShopAfterSalesOrderMessageBinding((FrameLayout) rootView,
          includeOrderInfoGoods, itemOrderInfoFeePacking, itemOrderInfoFeeService,
          itemOrderInfoFeeSubsidy2, itemOrderInfoFeeTotal);
    }
    // Converts the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
