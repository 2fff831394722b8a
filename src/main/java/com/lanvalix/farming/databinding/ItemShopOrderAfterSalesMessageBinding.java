/*
 * Binds four children of the item_shop_order_after_sales_message layout under a FrameLayout root:
 * a RecyclerView, an AppCompatTextView, and the custom views AfterSalesDesView and
 * PurchaseItemView. inflate creates the tree and passes it to bind, which resolves the children in
 * declaration order and creates the binding only when all four are found. A missing child stops
 * the lookups and raises a NullPointerException carrying that child's resource name.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.lanvalix.farming.home.samecity.order.view.AfterSalesDesView;
import com.module.widget.PurchaseItemView;

public final class ItemShopOrderAfterSalesMessageBinding implements ViewBinding {
  /**
   * The outer FrameLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemOrderInfoMessageRv;

  @NonNull
  public final AppCompatTextView itemOrderOrderNo;

  /**
   * A custom view type. If the layout puts a different view class under this ID, the assignment in
   * bind throws ClassCastException instead of producing null.
   */
  @NonNull
  public final AfterSalesDesView itemOrderUserAfterSalesView;

  @NonNull
  public final PurchaseItemView itemOrderUserDescribe;

  private ItemShopOrderAfterSalesMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemOrderInfoMessageRv, @NonNull AppCompatTextView itemOrderOrderNo,
      @NonNull AfterSalesDesView itemOrderUserAfterSalesView,
      @NonNull PurchaseItemView itemOrderUserDescribe) {
    this.rootView = rootView;
    this.itemOrderInfoMessageRv = itemOrderInfoMessageRv;
    this.itemOrderOrderNo = itemOrderOrderNo;
    this.itemOrderUserAfterSalesView = itemOrderUserAfterSalesView;
    this.itemOrderUserDescribe = itemOrderUserDescribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller decides where the returned root goes.
   */
  @NonNull
  public static ItemShopOrderAfterSalesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderAfterSalesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the FrameLayout root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.item_shop_order_after_sales_message, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderAfterSalesMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigned ahead of the lookup so the throw below can report this ID if the RecyclerView is
      // absent.
      id = R.id.itemOrderInfoMessageRv;
      RecyclerView itemOrderInfoMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoMessageRv == null) {
        break missingId;
      }

      id = R.id.itemOrderOrderNo;
      AppCompatTextView itemOrderOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderOrderNo == null) {
        break missingId;
      }

      id = R.id.itemOrderUserAfterSalesView;
      AfterSalesDesView itemOrderUserAfterSalesView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserAfterSalesView == null) {
        break missingId;
      }

      id = R.id.itemOrderUserDescribe;
      PurchaseItemView itemOrderUserDescribe = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserDescribe == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemShopOrderAfterSalesMessageBinding((FrameLayout) rootView,
          itemOrderInfoMessageRv, itemOrderOrderNo, itemOrderUserAfterSalesView,
          itemOrderUserDescribe);
    }
    // Reached only through a break. The message gives the resource name, for example ending in
    // ":id/itemOrderOrderNo" when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
