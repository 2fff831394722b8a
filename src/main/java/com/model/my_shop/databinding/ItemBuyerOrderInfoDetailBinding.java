/*
 * Binds the order detail card layout. The inflate overloads build
 * R.layout.item_buyer_order_info_detail and hand the root to bind. bind resolves seven child views
 * by id in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one that is absent. The card root and every child reference are final, so a binding stays
 * tied to the one view tree it was made from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDetailGoodsAmount;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View itemBuyerOrderInfoDetailGoodsAmountSp;

  /**
   * A ConstraintLayout Group whose visibility applies to every view it references, so callers can
   * show or hide those views together through this one field.
   */
  @NonNull
  public final Group itemBuyerOrderInfoDetailGoodsGroup;

  @NonNull
  public final RecyclerView itemBuyerOrderInfoDetailRv;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDetailTitle;

  @NonNull
  public final MaterialTextView submitOrderDiscountPrice;

  /**
   * A container, so changing its visibility also covers every child it holds in the layout.
   */
  @NonNull
  public final LinearLayoutCompat submitOrderLinearDiscount;

  private ItemBuyerOrderInfoDetailBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemBuyerOrderInfoDetailGoodsAmount,
      @NonNull View itemBuyerOrderInfoDetailGoodsAmountSp,
      @NonNull Group itemBuyerOrderInfoDetailGoodsGroup,
      @NonNull RecyclerView itemBuyerOrderInfoDetailRv,
      @NonNull MaterialTextView itemBuyerOrderInfoDetailTitle,
      @NonNull MaterialTextView submitOrderDiscountPrice,
      @NonNull LinearLayoutCompat submitOrderLinearDiscount) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoDetailGoodsAmount = itemBuyerOrderInfoDetailGoodsAmount;
    this.itemBuyerOrderInfoDetailGoodsAmountSp = itemBuyerOrderInfoDetailGoodsAmountSp;
    this.itemBuyerOrderInfoDetailGoodsGroup = itemBuyerOrderInfoDetailGoodsGroup;
    this.itemBuyerOrderInfoDetailRv = itemBuyerOrderInfoDetailRv;
    this.itemBuyerOrderInfoDetailTitle = itemBuyerOrderInfoDetailTitle;
    this.submitOrderDiscountPrice = submitOrderDiscountPrice;
    this.submitOrderLinearDiscount = submitOrderLinearDiscount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the card.
   */
  @NonNull
  public static ItemBuyerOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params. Attaching is done
    // separately by addView when attachToParent is true, and the inflated card is returned either
    // way.
    View root = inflater.inflate(R.layout.item_buyer_order_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, if only
    // submitOrderDiscountPrice is absent, the five earlier lookups succeed, id is
    // R.id.submitOrderDiscountPrice, and the error names that view.
    missingId: {
      id = R.id.itemBuyerOrderInfoDetailGoodsAmount;
      // findChildViewById searches the root's children, and the result is cast to the declared
      // type at this assignment.
      MaterialTextView itemBuyerOrderInfoDetailGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDetailGoodsAmount == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDetailGoodsAmountSp;
      View itemBuyerOrderInfoDetailGoodsAmountSp = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDetailGoodsAmountSp == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDetailGoodsGroup;
      Group itemBuyerOrderInfoDetailGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDetailGoodsGroup == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDetailRv;
      RecyclerView itemBuyerOrderInfoDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDetailRv == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDetailTitle;
      MaterialTextView itemBuyerOrderInfoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDetailTitle == null) {
        break missingId;
      }

      id = R.id.submitOrderDiscountPrice;
      MaterialTextView submitOrderDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.submitOrderLinearDiscount;
      LinearLayoutCompat submitOrderLinearDiscount = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderLinearDiscount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root class fails here with a
      // ClassCastException, not with the missing-view message.
      return new ItemBuyerOrderInfoDetailBinding((CardView) rootView,
          itemBuyerOrderInfoDetailGoodsAmount, itemBuyerOrderInfoDetailGoodsAmountSp,
          itemBuyerOrderInfoDetailGoodsGroup, itemBuyerOrderInfoDetailRv,
          itemBuyerOrderInfoDetailTitle, submitOrderDiscountPrice, submitOrderLinearDiscount);
    }
    // getResourceName gives the full package:type/entry name of the id that broke the block, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
