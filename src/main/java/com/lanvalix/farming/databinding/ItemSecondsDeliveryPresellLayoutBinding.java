/*
 * Gives typed access to the nine child views of the item_seconds_delivery_presell_layout, whose
 * root is a CardView. Inflation hands the root to bind, which looks up each child in a fixed
 * order, clPriorityUse first and space last. It stops at the first id it cannot find, so a binding
 * exists only when all nine are present. The instance then holds the card and its children as
 * final fields, reading them needs no further lookups, and nothing in the class changes after
 * construction.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class ItemSecondsDeliveryPresellLayoutBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPriorityUse;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  @NonNull
  public final MaterialTextView itemShareIncomePrice;

  @NonNull
  public final AppCompatImageView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  /**
   * A ConstraintLayout Group is a helper that references other views in the layout, so changing
   * its visibility changes theirs as well.
   */
  @NonNull
  public final Group itemWholesaleShopGroup;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  /**
   * A Space widget draws nothing and only reserves room in the layout.
   */
  @NonNull
  public final Space space;

  /**
   * Private so that instances come only from bind, which passes the views in the same order it
   * looks them up.
   */
  private ItemSecondsDeliveryPresellLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPriorityUse, @NonNull MaterialTextView itemOriginPrice,
      @NonNull MaterialTextView itemShareIncomePrice, @NonNull AppCompatImageView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesalePrice, @NonNull Group itemWholesaleShopGroup,
      @NonNull MaterialTextView itemWholesaleSold, @NonNull MaterialTextView itemWholesaleTitle,
      @NonNull Space space) {
    this.rootView = rootView;
    this.clPriorityUse = clPriorityUse;
    this.itemOriginPrice = itemOriginPrice;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleShopGroup = itemWholesaleShopGroup;
    this.itemWholesaleSold = itemWholesaleSold;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryPresellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryPresellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; the root is then added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_presell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryPresellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order decides what is reported: with clPriorityUse and space both absent, the
      // exception names clPriorityUse, because the block is left at the first null.
      id = R.id.clPriorityUse;
      ConstraintLayout clPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (clPriorityUse == null) {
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

      id = R.id.itemWholesaleIcon;
      AppCompatImageView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesalePrice;
      MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesalePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleShopGroup;
      Group itemWholesaleShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleShopGroup == null) {
        break missingId;
      }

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

      // The root is cast to CardView, matching the return type of getRoot; a layout whose
      // top-level element is another type fails here.
      return new ItemSecondsDeliveryPresellLayoutBinding((CardView) rootView, clPriorityUse,
          itemOriginPrice, itemShareIncomePrice, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleShopGroup, itemWholesaleSold, itemWholesaleTitle, space);
    }
    // Runs only after a break. id then holds the first lookup that returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
