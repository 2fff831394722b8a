/*
 * Binds the item_buyer_order_info_refund_message layout, a CardView holding a text view and a
 * RecyclerView, to two typed fields. inflate builds the view tree and hands its root to bind. bind
 * requires both ids to be present before it constructs the binding, and otherwise throws naming
 * the missing one.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemBuyerOrderInfoRefundMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoRefundCheck;

  /**
   * bind only locates this list; adapter and layout manager setup is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView itemBuyerOrderInfoRefundRv;

  private ItemBuyerOrderInfoRefundMessageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemBuyerOrderInfoRefundCheck,
      @NonNull RecyclerView itemBuyerOrderInfoRefundRv) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoRefundCheck = itemBuyerOrderInfoRefundCheck;
    this.itemBuyerOrderInfoRefundRv = itemBuyerOrderInfoRefundRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoRefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoRefundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CardView itself rather than parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.item_buyer_order_info_refund_message, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoRefundMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in field order. If both views are absent, only itemBuyerOrderInfoRefundCheck is
    // named in the exception, and the RecyclerView is never looked up.
    missingId: {
      id = R.id.itemBuyerOrderInfoRefundCheck;
      AppCompatTextView itemBuyerOrderInfoRefundCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoRefundCheck == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoRefundRv;
      RecyclerView itemBuyerOrderInfoRefundRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoRefundRv == null) {
        break missingId;
      }

      // A root of any type other than CardView fails this cast with ClassCastException.
      return new ItemBuyerOrderInfoRefundMessageBinding((CardView) rootView,
          itemBuyerOrderInfoRefundCheck, itemBuyerOrderInfoRefundRv);
    }
    // Reached only through break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
