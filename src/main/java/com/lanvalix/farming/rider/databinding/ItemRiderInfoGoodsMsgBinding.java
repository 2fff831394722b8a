/*
 * Binds R.layout.item_rider_info_goods_msg, whose root is a FrameLayout, to five typed child
 * views: two text views, a LinearLayout and two PurchaseItemView widgets. inflate creates the tree
 * and forwards its root to bind. bind checks each id in turn and only then calls the private
 * constructor, so every returned binding has all five fields set.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.module.widget.PurchaseItemView;

public final class ItemRiderInfoGoodsMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a root of another type fails
   * with ClassCastException after the lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView riderInfoGoodsCount;

  @NonNull
  public final LinearLayout riderInfoGoodsRv;

  @NonNull
  public final AppCompatTextView riderInfoGoodsTitle;

  @NonNull
  public final PurchaseItemView riderInfoMsgPackFee;

  @NonNull
  public final PurchaseItemView riderInfoMsgPrice;

  private ItemRiderInfoGoodsMsgBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView riderInfoGoodsCount, @NonNull LinearLayout riderInfoGoodsRv,
      @NonNull AppCompatTextView riderInfoGoodsTitle, @NonNull PurchaseItemView riderInfoMsgPackFee,
      @NonNull PurchaseItemView riderInfoMsgPrice) {
    this.rootView = rootView;
    this.riderInfoGoodsCount = riderInfoGoodsCount;
    this.riderInfoGoodsRv = riderInfoGoodsRv;
    this.riderInfoGoodsTitle = riderInfoGoodsTitle;
    this.riderInfoMsgPackFee = riderInfoMsgPackFee;
    this.riderInfoMsgPrice = riderInfoMsgPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderInfoGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only supplies layout params for the root. addView runs
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemRiderInfoGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_info_goods_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing view ends the search. If riderInfoMsgPackFee
   * is absent, id is left at R.id.riderInfoMsgPackFee, that name goes into the exception, and
   * riderInfoMsgPrice is never looked up. findChildViewById searches the children of rootView, so
   * rootView's own id never matches.
   */
  @NonNull
  public static ItemRiderInfoGoodsMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riderInfoGoodsCount;
      AppCompatTextView riderInfoGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoGoodsCount == null) {
        break missingId;
      }

      id = R.id.riderInfoGoodsRv;
      LinearLayout riderInfoGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoGoodsRv == null) {
        break missingId;
      }

      id = R.id.riderInfoGoodsTitle;
      AppCompatTextView riderInfoGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoGoodsTitle == null) {
        break missingId;
      }

      id = R.id.riderInfoMsgPackFee;
      PurchaseItemView riderInfoMsgPackFee = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoMsgPackFee == null) {
        break missingId;
      }

      id = R.id.riderInfoMsgPrice;
      PurchaseItemView riderInfoMsgPrice = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoMsgPrice == null) {
        break missingId;
      }

      return new ItemRiderInfoGoodsMsgBinding((FrameLayout) rootView, riderInfoGoodsCount,
          riderInfoGoodsRv, riderInfoGoodsTitle, riderInfoMsgPackFee, riderInfoMsgPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
