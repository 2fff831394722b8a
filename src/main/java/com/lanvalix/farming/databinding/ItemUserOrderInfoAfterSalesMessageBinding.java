/*
 * Binds item_user_order_info_after_sales_message, a FrameLayout-rooted layout holding a goods list
 * and two purchase rows. inflate passes the new tree to bind, which requires all three children
 * and throws a NullPointerException naming the first absent id.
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

public final class ItemUserOrderInfoAfterSalesMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final PurchaseItemView itemOrderAfterSalesPrice;

  /**
   * Same PurchaseItemView type as itemOrderAfterSalesPrice; the two are told apart only by their
   * ids.
   */
  @NonNull
  public final PurchaseItemView itemOrderPrice;

  private ItemUserOrderInfoAfterSalesMessageBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull PurchaseItemView itemOrderAfterSalesPrice,
      @NonNull PurchaseItemView itemOrderPrice) {
    this.rootView = rootView;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.itemOrderAfterSalesPrice = itemOrderAfterSalesPrice;
    this.itemOrderPrice = itemOrderPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderInfoAfterSalesMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root with addView after inflation, so it needs a non-null parent.
   */
  @NonNull
  public static ItemUserOrderInfoAfterSalesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_order_info_after_sales_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderInfoAfterSalesMessageBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the missing view; for example, a
    // missing itemOrderPrice leaves id as R.id.itemOrderPrice after two successful lookups.
    int id;
    missingId: {
      id = R.id.includeOrderInfoGoods;
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.itemOrderAfterSalesPrice;
      PurchaseItemView itemOrderAfterSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAfterSalesPrice == null) {
        break missingId;
      }

      id = R.id.itemOrderPrice;
      PurchaseItemView itemOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPrice == null) {
        break missingId;
      }

      // Casting to FrameLayout means a root of another type fails here even when all three
      // children exist.
      return new ItemUserOrderInfoAfterSalesMessageBinding((FrameLayout) rootView,
          includeOrderInfoGoods, itemOrderAfterSalesPrice, itemOrderPrice);
    }
    // getResourceName makes the message show the id's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
