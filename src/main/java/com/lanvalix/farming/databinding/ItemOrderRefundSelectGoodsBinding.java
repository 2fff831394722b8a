/*
 * Binds the item_order_refund_select_goods layout, a ConstraintLayout root with six children: two
 * image views and four text views. Instances come only from bind, which is reached either directly
 * with an inflated view or through the inflate overloads. bind looks up each id in turn and builds
 * the binding only if none is missing; otherwise it throws with the name of the first missing id.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderRefundSelectGoodsBinding implements ViewBinding {
  /**
   * Private, and handed out only by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView rather than a checkable widget, so it has no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView itemCheckBox;

  @NonNull
  public final AppCompatImageView itemRiderGoodsPic;

  @NonNull
  public final AppCompatTextView itemRiderGoodsPrice;

  @NonNull
  public final AppCompatTextView itemRiderGoodsSize;

  @NonNull
  public final AppCompatTextView itemRiderGoodsSubTitle;

  @NonNull
  public final AppCompatTextView itemRiderGoodsTitle;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ItemOrderRefundSelectGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCheckBox, @NonNull AppCompatImageView itemRiderGoodsPic,
      @NonNull AppCompatTextView itemRiderGoodsPrice,
      @NonNull AppCompatTextView itemRiderGoodsSize,
      @NonNull AppCompatTextView itemRiderGoodsSubTitle,
      @NonNull AppCompatTextView itemRiderGoodsTitle) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemRiderGoodsPic = itemRiderGoodsPic;
    this.itemRiderGoodsPrice = itemRiderGoodsPrice;
    this.itemRiderGoodsSize = itemRiderGoodsSize;
    this.itemRiderGoodsSubTitle = itemRiderGoodsSubTitle;
    this.itemRiderGoodsTitle = itemRiderGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes produce
    // no layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_order_refund_select_goods, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundSelectGoodsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which name a failure reports. If itemCheckBox is present but
      // itemRiderGoodsPic is absent, the break leaves id set to R.id.itemRiderGoodsPic.
      id = R.id.itemCheckBox;
      AppCompatImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsPic;
      AppCompatImageView itemRiderGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsPic == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsPrice;
      AppCompatTextView itemRiderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsSize;
      AppCompatTextView itemRiderGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsSize == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsSubTitle;
      AppCompatTextView itemRiderGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsTitle;
      AppCompatTextView itemRiderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemOrderRefundSelectGoodsBinding((ConstraintLayout) rootView, itemCheckBox,
          itemRiderGoodsPic, itemRiderGoodsPrice, itemRiderGoodsSize, itemRiderGoodsSubTitle,
          itemRiderGoodsTitle);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
