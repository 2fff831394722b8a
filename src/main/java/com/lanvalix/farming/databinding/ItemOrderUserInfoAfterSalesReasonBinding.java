/*
 * Holds typed references to an after-sales item layout: a PurchaseItemView and an
 * AfterSalesDesView under a FrameLayout root. Both inflate overloads end in bind, which finds the
 * two children in order and throws naming the first one that is absent.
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
import com.lanvalix.farming.home.samecity.order.view.AfterSalesDesView;
import com.module.widget.PurchaseItemView;

public final class ItemOrderUserInfoAfterSalesReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView itemOrderShopAfterSalesReason;

  @NonNull
  public final AfterSalesDesView itemOrderShopAfterSalesView;

  private ItemOrderUserInfoAfterSalesReasonBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView itemOrderShopAfterSalesReason,
      @NonNull AfterSalesDesView itemOrderShopAfterSalesView) {
    this.rootView = rootView;
    this.itemOrderShopAfterSalesReason = itemOrderShopAfterSalesReason;
    this.itemOrderShopAfterSalesView = itemOrderShopAfterSalesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUserInfoAfterSalesReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUserInfoAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; attaching stays false so the layout's own
    // root comes back, and it is added by hand below when requested.
    View root = inflater.inflate(R.layout.item_order_user_info_after_sales_reason, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUserInfoAfterSalesReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemOrderShopAfterSalesReason;
      PurchaseItemView itemOrderShopAfterSalesReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderShopAfterSalesReason == null) {
        break missingId;
      }

      id = R.id.itemOrderShopAfterSalesView;
      AfterSalesDesView itemOrderShopAfterSalesView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderShopAfterSalesView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemOrderUserInfoAfterSalesReasonBinding((FrameLayout) rootView,
          itemOrderShopAfterSalesReason, itemOrderShopAfterSalesView);
    }
    // For example, if the PurchaseItemView is found but the AfterSalesDesView is not, id is
    // R.id.itemOrderShopAfterSalesView here, so that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
