/*
 * Binds the item_goods_info_vip_goods_basic_layout tree: a ConstraintLayout root holding an inner
 * ConstraintLayout and two MaterialTextView fields. Inflation feeds the new root to bind. bind
 * resolves the three ids in order and builds the binding only when all are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoVipGoodsBasicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found under the root by its own id and stored apart from rootView.
   */
  @NonNull
  public final ConstraintLayout goodsInfoBasicCon;

  @NonNull
  public final MaterialTextView goodsInfoTitle;

  @NonNull
  public final MaterialTextView tvNewYearPackDesc;

  private ItemGoodsInfoVipGoodsBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsInfoBasicCon, @NonNull MaterialTextView goodsInfoTitle,
      @NonNull MaterialTextView tvNewYearPackDesc) {
    this.rootView = rootView;
    this.goodsInfoBasicCon = goodsInfoBasicCon;
    this.goodsInfoTitle = goodsInfoTitle;
    this.tvNewYearPackDesc = tvNewYearPackDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoVipGoodsBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoVipGoodsBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When attachToParent is true,
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_info_vip_goods_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing goodsInfoBasicCon, goodsInfoTitle and
   * tvNewYearPackDesc. If only tvNewYearPackDesc is missing, the first two lookups pass and id
   * ends as R.id.tvNewYearPackDesc, which the exception then names.
   */
  @NonNull
  public static ItemGoodsInfoVipGoodsBasicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodsInfoBasicCon;
      ConstraintLayout goodsInfoBasicCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoBasicCon == null) {
        break missingId;
      }

      id = R.id.goodsInfoTitle;
      MaterialTextView goodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvNewYearPackDesc;
      MaterialTextView tvNewYearPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewYearPackDesc == null) {
        break missingId;
      }

      // The cast happens only after all three views were found, so a wrong root type fails with
      // ClassCastException rather than with the missing-view message.
      return new ItemGoodsInfoVipGoodsBasicLayoutBinding((ConstraintLayout) rootView,
          goodsInfoBasicCon, goodsInfoTitle, tvNewYearPackDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
