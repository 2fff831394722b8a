/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * include_item_order_info_goods layout. The inflate overloads build the tree from that layout and
 * hand it to bind. bind looks up each child by ID and builds the binding only when all three are
 * present and the root is a ConstraintLayout.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeItemOrderInfoGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoGoodsCount;

  @NonNull
  public final LinearLayout itemOrderInfoGoodsRv;

  @NonNull
  public final AppCompatTextView itemOrderInfoGoodsTitle;

  private IncludeItemOrderInfoGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoGoodsCount,
      @NonNull LinearLayout itemOrderInfoGoodsRv,
      @NonNull AppCompatTextView itemOrderInfoGoodsTitle) {
    this.rootView = rootView;
    this.itemOrderInfoGoodsCount = itemOrderInfoGoodsCount;
    this.itemOrderInfoGoodsRv = itemOrderInfoGoodsRv;
    this.itemOrderInfoGoodsTitle = itemOrderInfoGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and getRoot() stays
    // detached until the caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_item_order_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemOrderInfoGoodsCount;
      AppCompatTextView itemOrderInfoGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoGoodsCount == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoGoodsRv;
      // The child under this ID must be a LinearLayout or a subclass of it; any other class fails
      // here with a ClassCastException.
      LinearLayout itemOrderInfoGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoGoodsRv == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoGoodsTitle;
      AppCompatTextView itemOrderInfoGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoGoodsTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new IncludeItemOrderInfoGoodsBinding((ConstraintLayout) rootView,
          itemOrderInfoGoodsCount, itemOrderInfoGoodsRv, itemOrderInfoGoodsTitle);
    }
    // After a break, id holds the first ID not found, and getResourceName expands it into a name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
