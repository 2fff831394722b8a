/*
 * Binds twelve children of the item_seconds_delivery_special_layout card to public final fields
 * under a CardView root: two nested ConstraintLayouts, a Space, an ImageFilterView and eight
 * MaterialTextViews. inflate builds the tree from that layout and, if asked, adds it to a parent
 * before handing the root to bind. bind looks up every field in declaration order and builds the
 * binding only if all twelve are present; otherwise it throws a NullPointerException naming the
 * first absent ID. The fields are never reassigned, so a binding stays tied to one view tree.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSecondsDeliverySpecialLayoutBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot typed as CardView; it is not looked up by ID, only cast
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A nested container inside the card, found by ID like the text views; it is a descendant of the
   * root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clDiscountsPriceBg;

  @NonNull
  public final ConstraintLayout clPriceBg;

  @NonNull
  public final MaterialTextView itemDiscounts;

  @NonNull
  public final MaterialTextView itemDiscountsPrice;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  @NonNull
  public final MaterialTextView itemShareIncomePrice;

  @NonNull
  public final MaterialTextView itemSpecial;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final Space space;

  /**
   * Takes the views in the same order bind resolves them. It is private, so only bind can call it,
   * after its null checks.
   */
  private ItemSecondsDeliverySpecialLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDiscountsPriceBg, @NonNull ConstraintLayout clPriceBg,
      @NonNull MaterialTextView itemDiscounts, @NonNull MaterialTextView itemDiscountsPrice,
      @NonNull MaterialTextView itemOriginPrice, @NonNull MaterialTextView itemShareIncomePrice,
      @NonNull MaterialTextView itemSpecial, @NonNull ImageFilterView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesalePrice, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.clDiscountsPriceBg = clDiscountsPriceBg;
    this.clPriceBg = clPriceBg;
    this.itemDiscounts = itemDiscounts;
    this.itemDiscountsPrice = itemDiscountsPrice;
    this.itemOriginPrice = itemOriginPrice;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemSpecial = itemSpecial;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleSold = itemWholesaleSold;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the returned root is detached and must be added to a
   * container by the caller if it is to be shown.
   */
  @NonNull
  public static ItemSecondsDeliverySpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card rather than parent. Attaching, if
    // requested, happens once through addView, never twice.
    View root = inflater.inflate(R.layout.item_seconds_delivery_special_layout, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySpecialLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A null result at any step breaks out here and skips the return, so control falls through to
    // the throw after the block.
    missingId: {
      // Set before each lookup, so the throw can name whichever view was missing.
      id = R.id.clDiscountsPriceBg;
      ConstraintLayout clDiscountsPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountsPriceBg == null) {
        break missingId;
      }

      id = R.id.clPriceBg;
      ConstraintLayout clPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (clPriceBg == null) {
        break missingId;
      }

      id = R.id.itemDiscounts;
      MaterialTextView itemDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscounts == null) {
        break missingId;
      }

      id = R.id.itemDiscountsPrice;
      MaterialTextView itemDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.itemOriginPrice;
      MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemShareIncomePrice;
      MaterialTextView itemShareIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIncomePrice == null) {
        break missingId;
      }

      id = R.id.itemSpecial;
      MaterialTextView itemSpecial = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecial == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesalePrice;
      MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesalePrice == null) {
        break missingId;
      }

      // Checked only after the ten lookups before it succeed. If several views are missing, the
      // error always names the earliest one in this order.
      id = R.id.itemWholesaleSold;
      MaterialTextView itemWholesaleSold = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleSold == null) {
        break missingId;
      }

      id = R.id.itemWholesaleTitle;
      MaterialTextView itemWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException even though all twelve
      // children were found.
      return new ItemSecondsDeliverySpecialLayoutBinding((CardView) rootView, clDiscountsPriceBg,
          clPriceBg, itemDiscounts, itemDiscountsPrice, itemOriginPrice, itemShareIncomePrice,
          itemSpecial, itemWholesaleIcon, itemWholesalePrice, itemWholesaleSold, itemWholesaleTitle,
          space);
    }
    // For example, a missing itemSpecial leaves id equal to R.id.itemSpecial, and the message ends
    // in ":id/itemSpecial".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
