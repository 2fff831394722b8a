/*
 * Binds the views of the item_same_city_wholesale_common_layout layout, a CardView root with
 * eighteen named children, to typed final fields so callers can reach them without repeated
 * lookups. The two inflate methods build the view tree from that layout and pass it to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind finds each child by id, then
 * calls the private constructor, and throws instead of returning a partly filled object, so every
 * public field of a returned instance is non-null.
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

public final class ItemSameCityWholesaleCommonLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed as CardView
   * because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPriorityUse;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final MaterialTextView itemPriorityUse;

  @NonNull
  public final MaterialTextView itemShareIncomePrice;

  @NonNull
  public final MaterialTextView itemWholesaleBonusPrice;

  @NonNull
  public final MaterialTextView itemWholesaleGoShop;

  @NonNull
  public final AppCompatImageView itemWholesaleGoShopIcon;

  @NonNull
  public final MaterialTextView itemWholesaleGoodsDesc;

  @NonNull
  public final AppCompatImageView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesaleInventory;

  @NonNull
  public final MaterialTextView itemWholesaleOriginPrice;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  @NonNull
  public final MaterialTextView itemWholesaleReturnCoupon;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling this one
   * shows or hides those views together; bind still requires it to exist like any other child.
   */
  @NonNull
  public final Group itemWholesaleShopGroup;

  @NonNull
  public final MaterialTextView itemWholesaleShopName;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  /**
   * Space draws nothing and only takes up room in the layout, yet bind treats it as required too.
   */
  @NonNull
  public final Space space;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private ItemSameCityWholesaleCommonLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPriorityUse, @NonNull ConstraintLayout clShop,
      @NonNull MaterialTextView itemPriorityUse, @NonNull MaterialTextView itemShareIncomePrice,
      @NonNull MaterialTextView itemWholesaleBonusPrice,
      @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull MaterialTextView itemWholesaleGoodsDesc,
      @NonNull AppCompatImageView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesaleInventory,
      @NonNull MaterialTextView itemWholesaleOriginPrice,
      @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleReturnCoupon, @NonNull Group itemWholesaleShopGroup,
      @NonNull MaterialTextView itemWholesaleShopName, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.clPriorityUse = clPriorityUse;
    this.clShop = clShop;
    this.itemPriorityUse = itemPriorityUse;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemWholesaleBonusPrice = itemWholesaleBonusPrice;
    this.itemWholesaleGoShop = itemWholesaleGoShop;
    this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
    this.itemWholesaleGoodsDesc = itemWholesaleGoodsDesc;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesaleInventory = itemWholesaleInventory;
    this.itemWholesaleOriginPrice = itemWholesaleOriginPrice;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleReturnCoupon = itemWholesaleReturnCoupon;
    this.itemWholesaleShopGroup = itemWholesaleShopGroup;
    this.itemWholesaleShopName = itemWholesaleShopName;
    this.itemWholesaleSold = itemWholesaleSold;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  /**
   * The covariant return type narrows ViewBinding's View to CardView, so callers can use CardView
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until some parent later adds the view.
   */
  @NonNull
  public static ItemSameCityWholesaleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is passed, the inflater uses it only to create layout params for the root.
   * Attaching happens afterwards through addView, and only when attachToParent is true. That case
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ItemSameCityWholesaleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind must receive to cast it to CardView.
    View root = inflater.inflate(R.layout.item_same_city_wholesale_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityWholesaleCommonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if clPriorityUse is found but clShop is not, the second break fires with id equal
    // to R.id.clShop, and no later lookup runs. If several children are missing, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.clPriorityUse;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has this id.
      ConstraintLayout clPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (clPriorityUse == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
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

      id = R.id.itemWholesaleBonusPrice;
      MaterialTextView itemWholesaleBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleBonusPrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoShop;
      MaterialTextView itemWholesaleGoShop = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoShop == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoShopIcon;
      AppCompatImageView itemWholesaleGoShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoShopIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoodsDesc;
      MaterialTextView itemWholesaleGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoodsDesc == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      AppCompatImageView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesaleInventory;
      MaterialTextView itemWholesaleInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleInventory == null) {
        break missingId;
      }

      id = R.id.itemWholesaleOriginPrice;
      MaterialTextView itemWholesaleOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemWholesalePrice;
      MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesalePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleReturnCoupon;
      MaterialTextView itemWholesaleReturnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleReturnCoupon == null) {
        break missingId;
      }

      id = R.id.itemWholesaleShopGroup;
      Group itemWholesaleShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleShopGroup == null) {
        break missingId;
      }

      id = R.id.itemWholesaleShopName;
      MaterialTextView itemWholesaleShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleShopName == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a CardView. The
      // arguments must follow the constructor's parameter order, because most of them share a type
      // and a swap would still compile.
      return new ItemSameCityWholesaleCommonLayoutBinding((CardView) rootView, clPriorityUse,
          clShop, itemPriorityUse, itemShareIncomePrice, itemWholesaleBonusPrice, itemWholesaleGoShop,
          itemWholesaleGoShopIcon, itemWholesaleGoodsDesc, itemWholesaleIcon, itemWholesaleInventory,
          itemWholesaleOriginPrice, itemWholesalePrice, itemWholesaleReturnCoupon,
          itemWholesaleShopGroup, itemWholesaleShopName, itemWholesaleSold, itemWholesaleTitle,
          space);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
