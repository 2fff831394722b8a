/*
 * Binds the item_order_refund_goods layout to typed fields, so callers reach its nine child views
 * without looking them up themselves. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated view to bind directly. bind looks up every child id in a fixed order
 * and calls the private constructor only once all of them are found. The result holds the root
 * ConstraintLayout, returned by getRoot, plus the edit, text, image and nested layout views as
 * final fields.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderRefundGoodsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText itemRefundMoneyInput;

  @NonNull
  public final AppCompatTextView itemRefundMoneyMore;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout itemRefundMoneyMoreCl;

  @NonNull
  public final AppCompatTextView itemRefundMoneyText;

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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; it just stores the references.
   */
  private ItemOrderRefundGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemRefundMoneyInput,
      @NonNull AppCompatTextView itemRefundMoneyMore,
      @NonNull ConstraintLayout itemRefundMoneyMoreCl,
      @NonNull AppCompatTextView itemRefundMoneyText,
      @NonNull AppCompatImageView itemRiderGoodsPic, @NonNull AppCompatTextView itemRiderGoodsPrice,
      @NonNull AppCompatTextView itemRiderGoodsSize,
      @NonNull AppCompatTextView itemRiderGoodsSubTitle,
      @NonNull AppCompatTextView itemRiderGoodsTitle) {
    this.rootView = rootView;
    this.itemRefundMoneyInput = itemRefundMoneyInput;
    this.itemRefundMoneyMore = itemRefundMoneyMore;
    this.itemRefundMoneyMoreCl = itemRefundMoneyMoreCl;
    this.itemRefundMoneyText = itemRefundMoneyText;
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

  /**
   * Inflates without a parent, so the root's layout attributes produce no layout params and the
   * view stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so inflate returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_order_refund_goods, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView cannot run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was
      // missing. Example: if itemRefundMoneyInput is found but itemRefundMoneyMore is not, id
      // holds R.id.itemRefundMoneyMore at the break.
      id = R.id.itemRefundMoneyInput;
      AppCompatEditText itemRefundMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundMoneyInput == null) {
        break missingId;
      }

      id = R.id.itemRefundMoneyMore;
      AppCompatTextView itemRefundMoneyMore = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundMoneyMore == null) {
        break missingId;
      }

      id = R.id.itemRefundMoneyMoreCl;
      ConstraintLayout itemRefundMoneyMoreCl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundMoneyMoreCl == null) {
        break missingId;
      }

      id = R.id.itemRefundMoneyText;
      AppCompatTextView itemRefundMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundMoneyText == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ItemOrderRefundGoodsBinding((ConstraintLayout) rootView, itemRefundMoneyInput,
          itemRefundMoneyMore, itemRefundMoneyMoreCl, itemRefundMoneyText, itemRiderGoodsPic,
          itemRiderGoodsPrice, itemRiderGoodsSize, itemRiderGoodsSubTitle, itemRiderGoodsTitle);
    }
    // Gives the full name of the failing id, e.g. "com.lanvalix.farming:id/itemRiderGoodsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id, so the message names only that view even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
