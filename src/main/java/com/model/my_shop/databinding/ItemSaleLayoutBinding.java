/*
 * Maps the item_sale_layout tree into one holder: a ConstraintLayout root containing a card, a
 * flow layout, an image icon and eight MaterialTextView children. Five of those text views are
 * named as icons: delete, edit, off-shelf, promotion and special offer. Both inflate overloads
 * create the tree and pass it to bind. bind checks the eleven children in a fixed order and either
 * returns a holder with all of them filled in, or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemSaleCard;

  /**
   * Although named an icon, this child and the four other ...Icon text fields are
   * MaterialTextView, so callers set text and drawables on them, not an image resource.
   */
  @NonNull
  public final MaterialTextView itemSaleDeleteIcon;

  @NonNull
  public final MaterialTextView itemSaleEditIcon;

  /**
   * The type is FlowLayout from com.module.widget.flowlayout; bind only requires that a view of
   * this ID exists inside the root.
   */
  @NonNull
  public final FlowLayout itemSaleFlow;

  /**
   * The only image child here is an AppCompatImageView; the card above it is held as a CardView.
   */
  @NonNull
  public final AppCompatImageView itemSaleIcon;

  @NonNull
  public final MaterialTextView itemSaleName;

  @NonNull
  public final MaterialTextView itemSaleOffShelfIcon;

  @NonNull
  public final MaterialTextView itemSalePrice;

  @NonNull
  public final MaterialTextView itemSalePromotionIcon;

  @NonNull
  public final MaterialTextView itemSaleSpecialOfferIcon;

  @NonNull
  public final MaterialTextView itemSaleType;

  /**
   * The constructor is private and takes all eleven children, so an instance never exists with a
   * missing view. Each field is assigned exactly once.
   */
  private ItemSaleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemSaleCard, @NonNull MaterialTextView itemSaleDeleteIcon,
      @NonNull MaterialTextView itemSaleEditIcon, @NonNull FlowLayout itemSaleFlow,
      @NonNull AppCompatImageView itemSaleIcon, @NonNull MaterialTextView itemSaleName,
      @NonNull MaterialTextView itemSaleOffShelfIcon, @NonNull MaterialTextView itemSalePrice,
      @NonNull MaterialTextView itemSalePromotionIcon,
      @NonNull MaterialTextView itemSaleSpecialOfferIcon, @NonNull MaterialTextView itemSaleType) {
    this.rootView = rootView;
    this.itemSaleCard = itemSaleCard;
    this.itemSaleDeleteIcon = itemSaleDeleteIcon;
    this.itemSaleEditIcon = itemSaleEditIcon;
    this.itemSaleFlow = itemSaleFlow;
    this.itemSaleIcon = itemSaleIcon;
    this.itemSaleName = itemSaleName;
    this.itemSaleOffShelfIcon = itemSaleOffShelfIcon;
    this.itemSalePrice = itemSalePrice;
    this.itemSalePromotionIcon = itemSalePromotionIcon;
    this.itemSaleSpecialOfferIcon = itemSaleSpecialOfferIcon;
    this.itemSaleType = itemSaleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and carries no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and the explicit addView below does it instead.
    // That makes a non-null parent a precondition whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order: card, delete, edit, flow, icon, name, off-shelf, price,
      // promotion, special offer, type. The first failure decides which ID the error reports.
      id = R.id.itemSaleCard;
      CardView itemSaleCard = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleCard == null) {
        break missingId;
      }

      id = R.id.itemSaleDeleteIcon;
      MaterialTextView itemSaleDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleDeleteIcon == null) {
        break missingId;
      }

      id = R.id.itemSaleEditIcon;
      MaterialTextView itemSaleEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleEditIcon == null) {
        break missingId;
      }

      id = R.id.itemSaleFlow;
      // findChildViewById is generic, so a view of the wrong class under this ID would surface as
      // a ClassCastException at this assignment, not as a missing-view error.
      FlowLayout itemSaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleFlow == null) {
        break missingId;
      }

      id = R.id.itemSaleIcon;
      AppCompatImageView itemSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleIcon == null) {
        break missingId;
      }

      id = R.id.itemSaleName;
      MaterialTextView itemSaleName = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleName == null) {
        break missingId;
      }

      id = R.id.itemSaleOffShelfIcon;
      MaterialTextView itemSaleOffShelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleOffShelfIcon == null) {
        break missingId;
      }

      id = R.id.itemSalePrice;
      MaterialTextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePrice == null) {
        break missingId;
      }

      id = R.id.itemSalePromotionIcon;
      MaterialTextView itemSalePromotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePromotionIcon == null) {
        break missingId;
      }

      id = R.id.itemSaleSpecialOfferIcon;
      MaterialTextView itemSaleSpecialOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleSpecialOfferIcon == null) {
        break missingId;
      }

      id = R.id.itemSaleType;
      MaterialTextView itemSaleType = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails for any other root even when all
      // eleven children were found.
      return new ItemSaleLayoutBinding((ConstraintLayout) rootView, itemSaleCard,
          itemSaleDeleteIcon, itemSaleEditIcon, itemSaleFlow, itemSaleIcon, itemSaleName,
          itemSaleOffShelfIcon, itemSalePrice, itemSalePromotionIcon, itemSaleSpecialOfferIcon,
          itemSaleType);
    }
    // id holds the last ID assigned before the break. If the first ten lookups succeed and
    // itemSaleType is absent, the message names R.id.itemSaleType. If itemSaleCard is absent, the
    // other ten are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
