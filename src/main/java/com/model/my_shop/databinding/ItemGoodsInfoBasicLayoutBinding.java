/*
 * Binds the basic goods-info item layout, whose root is a ConstraintLayout rather than a
 * FrameLayout. inflate builds the tree and optionally attaches it, then bind checks five children
 * in a fixed order. bind returns a binding only if all five exist; otherwise it throws with the
 * first missing id.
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

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoBasicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoBasicCon;

  @NonNull
  public final MaterialTextView goodsInfoPrice;

  @NonNull
  public final MaterialTextView goodsInfoSoldSize;

  @NonNull
  public final MaterialTextView goodsInfoTitle;

  @NonNull
  public final AppCompatImageView goodsInfoToBg;

  private ItemGoodsInfoBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsInfoBasicCon, @NonNull MaterialTextView goodsInfoPrice,
      @NonNull MaterialTextView goodsInfoSoldSize, @NonNull MaterialTextView goodsInfoTitle,
      @NonNull AppCompatImageView goodsInfoToBg) {
    this.rootView = rootView;
    this.goodsInfoBasicCon = goodsInfoBasicCon;
    this.goodsInfoPrice = goodsInfoPrice;
    this.goodsInfoSoldSize = goodsInfoSoldSize;
    this.goodsInfoTitle = goodsInfoTitle;
    this.goodsInfoToBg = goodsInfoToBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_goods_info_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBasicLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Success returns from inside this block; falling out through a break leaves id set to the
    // missing view's resource id.
    missingId: {
      id = R.id.goodsInfoBasicCon;
      ConstraintLayout goodsInfoBasicCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoBasicCon == null) {
        break missingId;
      }

      id = R.id.goodsInfoPrice;
      MaterialTextView goodsInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPrice == null) {
        break missingId;
      }

      id = R.id.goodsInfoSoldSize;
      MaterialTextView goodsInfoSoldSize = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoSoldSize == null) {
        break missingId;
      }

      id = R.id.goodsInfoTitle;
      MaterialTextView goodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.goodsInfoToBg;
      AppCompatImageView goodsInfoToBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoToBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast even when every child was found.
      return new ItemGoodsInfoBasicLayoutBinding((ConstraintLayout) rootView, goodsInfoBasicCon,
          goodsInfoPrice, goodsInfoSoldSize, goodsInfoTitle, goodsInfoToBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.model.my_shop:id/goodsInfoToBg when
    // that image view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
