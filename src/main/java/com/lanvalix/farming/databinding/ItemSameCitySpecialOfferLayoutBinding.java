/*
 * Binds the item_same_city_special_offer_layout card to twelve typed child views: two
 * ConstraintLayout containers, eight MaterialTextViews, one AppCompatTextView, a FlowLayout and a
 * ShapeableImageView. Callers reach bind either directly with an inflated view or through an
 * inflate overload. bind looks up all twelve children before calling the private constructor, so
 * no field of a returned binding is null. A single absent child stops the whole binding with a
 * NullPointerException naming that child's id.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSameCitySpecialOfferLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the card type, so callers can treat the item as a MaterialCardView
   * without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The generic lookup result is assigned to ConstraintLayout. A view with this id of another type
   * would therefore fail with ClassCastException rather than a null.
   */
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clPriorityUse;

  @NonNull
  public final MaterialTextView itemNowBuy;

  @NonNull
  public final MaterialTextView itemNowPrice;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  /**
   * Typed as the FlowLayout imported from com.module.widget.flowlayout, so the layout must declare
   * that class, or a subclass, under this id.
   */
  @NonNull
  public final FlowLayout itemPresaleFlow;

  @NonNull
  public final ShapeableImageView itemPresaleIcon;

  @NonNull
  public final AppCompatTextView itemPresaleSubTitle;

  @NonNull
  public final MaterialTextView itemPriorityUse;

  @NonNull
  public final MaterialTextView itemShareIncomePrice;

  @NonNull
  public final MaterialTextView itemWholesaleInventory;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  /**
   * The twelve views plus the root arrive in the same order bind finds them; the constructor only
   * stores them.
   */
  private ItemSameCitySpecialOfferLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clBuy, @NonNull ConstraintLayout clPriorityUse,
      @NonNull MaterialTextView itemNowBuy, @NonNull MaterialTextView itemNowPrice,
      @NonNull MaterialTextView itemOriginPrice, @NonNull FlowLayout itemPresaleFlow,
      @NonNull ShapeableImageView itemPresaleIcon,
      @NonNull AppCompatTextView itemPresaleSubTitle,
      @NonNull MaterialTextView itemPriorityUse,
      @NonNull MaterialTextView itemShareIncomePrice,
      @NonNull MaterialTextView itemWholesaleInventory,
      @NonNull MaterialTextView itemWholesaleSold) {
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.clPriorityUse = clPriorityUse;
    this.itemNowBuy = itemNowBuy;
    this.itemNowPrice = itemNowPrice;
    this.itemOriginPrice = itemOriginPrice;
    this.itemPresaleFlow = itemPresaleFlow;
    this.itemPresaleIcon = itemPresaleIcon;
    this.itemPresaleSubTitle = itemPresaleSubTitle;
    this.itemPriorityUse = itemPriorityUse;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemWholesaleInventory = itemWholesaleInventory;
    this.itemWholesaleSold = itemWholesaleSold;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCitySpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are generated for the card root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCitySpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the card root gets layout params for that container, while attaching
    // stays with the explicit addView below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_same_city_special_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCitySpecialOfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, alphabetical by id from clBuy to itemWholesaleSold. id is
    // overwritten before each one, so a break always leaves it at the view that failed.
    missingId: {
      id = R.id.clBuy;
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.clPriorityUse;
      ConstraintLayout clPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (clPriorityUse == null) {
        break missingId;
      }

      id = R.id.itemNowBuy;
      MaterialTextView itemNowBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemNowBuy == null) {
        break missingId;
      }

      id = R.id.itemNowPrice;
      MaterialTextView itemNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNowPrice == null) {
        break missingId;
      }

      id = R.id.itemOriginPrice;
      MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      // Example: if the five views before this one are found but itemPresaleFlow is absent, the
      // break skips the remaining six lookups and the error reports itemPresaleFlow.
      id = R.id.itemPresaleFlow;
      FlowLayout itemPresaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleFlow == null) {
        break missingId;
      }

      id = R.id.itemPresaleIcon;
      ShapeableImageView itemPresaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleIcon == null) {
        break missingId;
      }

      id = R.id.itemPresaleSubTitle;
      AppCompatTextView itemPresaleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleSubTitle == null) {
        break missingId;
      }

      id = R.id.itemPriorityUse;
      MaterialTextView itemPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (itemPriorityUse == null) {
        break missingId;
      }

      id = R.id.itemShareIncomePrice;
      MaterialTextView itemShareIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIncomePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleInventory;
      MaterialTextView itemWholesaleInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleInventory == null) {
        break missingId;
      }

      id = R.id.itemWholesaleSold;
      MaterialTextView itemWholesaleSold = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleSold == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // MaterialCardView.
      return new ItemSameCitySpecialOfferLayoutBinding((MaterialCardView) rootView, clBuy,
          clPriorityUse, itemNowBuy, itemNowPrice, itemOriginPrice, itemPresaleFlow,
          itemPresaleIcon, itemPresaleSubTitle, itemPriorityUse, itemShareIncomePrice,
          itemWholesaleInventory, itemWholesaleSold);
    }
    // Resolves the failing numeric id to its package:id/name resource name, so the message points
    // at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
