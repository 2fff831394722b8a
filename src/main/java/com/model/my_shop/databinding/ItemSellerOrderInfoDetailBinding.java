/*
 * Binds the item_seller_order_info_detail tree, whose root is a CardView, to its title text, a
 * RecyclerView and a plain View. inflate and bind work as a pair: inflate builds the tree and
 * delegates to bind, which finds the three children or throws with the first missing id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSellerOrderInfoDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View itemSellerOrderInfoDetailGoodsAmountSp;

  @NonNull
  public final RecyclerView itemSellerOrderInfoDetailRv;

  @NonNull
  public final MaterialTextView itemSellerOrderInfoDetailTitle;

  private ItemSellerOrderInfoDetailBinding(@NonNull CardView rootView,
      @NonNull View itemSellerOrderInfoDetailGoodsAmountSp,
      @NonNull RecyclerView itemSellerOrderInfoDetailRv,
      @NonNull MaterialTextView itemSellerOrderInfoDetailTitle) {
    this.rootView = rootView;
    this.itemSellerOrderInfoDetailGoodsAmountSp = itemSellerOrderInfoDetailGoodsAmountSp;
    this.itemSellerOrderInfoDetailRv = itemSellerOrderInfoDetailRv;
    this.itemSellerOrderInfoDetailTitle = itemSellerOrderInfoDetailTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while it
    // stays detached until the addView below. That call needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_seller_order_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerOrderInfoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it names the missing child. For
    // example, a missing RecyclerView leaves R.id.itemSellerOrderInfoDetailRv.
    missingId: {
      id = R.id.itemSellerOrderInfoDetailGoodsAmountSp;
      View itemSellerOrderInfoDetailGoodsAmountSp = ViewBindings.findChildViewById(rootView, id);
      if (itemSellerOrderInfoDetailGoodsAmountSp == null) {
        break missingId;
      }

      id = R.id.itemSellerOrderInfoDetailRv;
      RecyclerView itemSellerOrderInfoDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellerOrderInfoDetailRv == null) {
        break missingId;
      }

      id = R.id.itemSellerOrderInfoDetailTitle;
      MaterialTextView itemSellerOrderInfoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSellerOrderInfoDetailTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView.
      return new ItemSellerOrderInfoDetailBinding((CardView) rootView,
          itemSellerOrderInfoDetailGoodsAmountSp, itemSellerOrderInfoDetailRv,
          itemSellerOrderInfoDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
