/*
 * Binds the item_order_shop_info_after_sales_message3 layout: a FrameLayout root holding one
 * RecyclerView, reached through itemOrderInfoMessageRv. The inflate overloads and bind all
 * converge on bind, which finds that single child or throws.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderShopInfoAfterSalesMessage3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the list view itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemOrderInfoMessageRv;

  private ItemOrderShopInfoAfterSalesMessage3Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemOrderInfoMessageRv) {
    this.rootView = rootView;
    this.itemOrderInfoMessageRv = itemOrderInfoMessageRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopInfoAfterSalesMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopInfoAfterSalesMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is returned and the parent serves only to
    // build layout params.
    View root = inflater.inflate(R.layout.item_order_shop_info_after_sales_message3, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopInfoAfterSalesMessage3Binding bind(@NonNull View rootView) {
    // With a single child the labelled block has one exit, so id is always
    // R.id.itemOrderInfoMessageRv when the exception is built.
    int id;
    missingId: {
      id = R.id.itemOrderInfoMessageRv;
      RecyclerView itemOrderInfoMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoMessageRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemOrderShopInfoAfterSalesMessage3Binding((FrameLayout) rootView,
          itemOrderInfoMessageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
