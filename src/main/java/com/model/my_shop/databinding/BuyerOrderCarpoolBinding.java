/*
 * Holds direct references to the views of the buyer_order_carpool layout: a ConstraintLayout root,
 * a CarpoolUserListView, a goods image with a label image, and three text views. Both inflate
 * overloads end in bind, and bind can also wrap a view tree that already exists. bind resolves
 * each child by id once and builds an immutable holder, so later reads need no further lookups. If
 * a child is missing, binding stops with a NullPointerException that names that id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.model.my_shop.buyer.order.CarpoolUserListView;

public final class BuyerOrderCarpoolBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so the ViewBinding contract hands back the top view with
   * its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, from bind through the constructor, and stays fixed for the
   * life of the holder.
   */
  @NonNull
  public final CarpoolUserListView buyerOrderCarpool;

  @NonNull
  public final ShapeableImageView buyerOrderGoodsIcon;

  @NonNull
  public final AppCompatImageView buyerOrderGoodsIconLabel;

  @NonNull
  public final MaterialTextView buyerOrderGoodsPrice;

  @NonNull
  public final MaterialTextView buyerOrderGoodsPriceSize;

  @NonNull
  public final MaterialTextView buyerOrderGoodsTitle;

  private BuyerOrderCarpoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarpoolUserListView buyerOrderCarpool, @NonNull ShapeableImageView buyerOrderGoodsIcon,
      @NonNull AppCompatImageView buyerOrderGoodsIconLabel,
      @NonNull MaterialTextView buyerOrderGoodsPrice,
      @NonNull MaterialTextView buyerOrderGoodsPriceSize,
      @NonNull MaterialTextView buyerOrderGoodsTitle) {
    this.rootView = rootView;
    this.buyerOrderCarpool = buyerOrderCarpool;
    this.buyerOrderGoodsIcon = buyerOrderGoodsIcon;
    this.buyerOrderGoodsIconLabel = buyerOrderGoodsIconLabel;
    this.buyerOrderGoodsPrice = buyerOrderGoodsPrice;
    this.buyerOrderGoodsPriceSize = buyerOrderGoodsPriceSize;
    this.buyerOrderGoodsTitle = buyerOrderGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerOrderCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerOrderCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is left to the next step. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.buyer_order_carpool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so an id absent from the layout shows up
    // here as bind's exception.
    return bind(root);
  }

  @NonNull
  public static BuyerOrderCarpoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if buyerOrderGoodsPrice is absent, three lookups succeed, the fourth breaks, and
    // the message names that resource. Only the first missing view is reported.
    missingId: {
      id = R.id.buyerOrderCarpool;
      CarpoolUserListView buyerOrderCarpool = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpool == null) {
        break missingId;
      }

      id = R.id.buyerOrderGoodsIcon;
      ShapeableImageView buyerOrderGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderGoodsIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderGoodsIconLabel;
      AppCompatImageView buyerOrderGoodsIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderGoodsIconLabel == null) {
        break missingId;
      }

      id = R.id.buyerOrderGoodsPrice;
      MaterialTextView buyerOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.buyerOrderGoodsPriceSize;
      MaterialTextView buyerOrderGoodsPriceSize = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderGoodsPriceSize == null) {
        break missingId;
      }

      id = R.id.buyerOrderGoodsTitle;
      MaterialTextView buyerOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderGoodsTitle == null) {
        break missingId;
      }

      // The bound root must itself be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new BuyerOrderCarpoolBinding((ConstraintLayout) rootView, buyerOrderCarpool,
          buyerOrderGoodsIcon, buyerOrderGoodsIconLabel, buyerOrderGoodsPrice,
          buyerOrderGoodsPriceSize, buyerOrderGoodsTitle);
    }
    // Reached only through a break: getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
