/*
 * Binds the item_buyer_order_info_yd_logistics layout, a MaterialCardView with a title and a
 * RecyclerView, to typed fields. Callers either inflate it or pass an existing view to bind. bind
 * checks the RecyclerView first, then the title, and builds the binding only when both are found.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoYdLogisticsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Located only; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView itemBuyerOrderInfoYdLogisticsRv;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoYdLogisticsTitle;

  private ItemBuyerOrderInfoYdLogisticsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView itemBuyerOrderInfoYdLogisticsRv,
      @NonNull MaterialTextView itemBuyerOrderInfoYdLogisticsTitle) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoYdLogisticsRv = itemBuyerOrderInfoYdLogisticsRv;
    this.itemBuyerOrderInfoYdLogisticsTitle = itemBuyerOrderInfoYdLogisticsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoYdLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout_* attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoYdLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself; true would return parent, breaking the cast and
    // lookups in bind.
    View root = inflater.inflate(R.layout.item_buyer_order_info_yd_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoYdLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for reporting: with both views missing, the exception names
    // itemBuyerOrderInfoYdLogisticsRv and the title lookup never runs.
    missingId: {
      id = R.id.itemBuyerOrderInfoYdLogisticsRv;
      RecyclerView itemBuyerOrderInfoYdLogisticsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoYdLogisticsRv == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoYdLogisticsTitle;
      MaterialTextView itemBuyerOrderInfoYdLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoYdLogisticsTitle == null) {
        break missingId;
      }

      // MaterialCardView is required here. A root that is a plain CardView or any other type
      // throws ClassCastException.
      return new ItemBuyerOrderInfoYdLogisticsBinding((MaterialCardView) rootView,
          itemBuyerOrderInfoYdLogisticsRv, itemBuyerOrderInfoYdLogisticsTitle);
    }
    // getResourceName turns the int id into <package>:id/<entry>, so the message names the absent
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
