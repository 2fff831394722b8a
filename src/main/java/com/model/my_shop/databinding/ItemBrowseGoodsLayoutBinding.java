/*
 * Wraps an inflated goods-browsing card layout and exposes typed references to all thirteen child
 * views, so callers avoid repeated id lookups. Both inflate methods build the view tree and hand
 * it to bind. bind resolves each required child by id and constructs the binding only if every one
 * is found. Instances never change after construction, and getRoot returns the CardView at the top
 * of the tree.
 */
package com.model.my_shop.databinding;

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

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBrowseGoodsLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, which is what the
   * ViewBinding interface asks for.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clShop;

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

  /**
   * A ConstraintLayout Group is a helper view that refers to other views by id, so changing its
   * visibility affects those views together.
   */
  @NonNull
  public final Group itemWholesaleShopGroup;

  @NonNull
  public final MaterialTextView itemWholesaleShopName;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final Space space;

  /**
   * Private so that bind is the only way to build an instance, which means every field holds a
   * view that was actually found.
   */
  private ItemBrowseGoodsLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clShop, @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull MaterialTextView itemWholesaleGoodsDesc,
      @NonNull AppCompatImageView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesaleInventory,
      @NonNull MaterialTextView itemWholesaleOriginPrice,
      @NonNull MaterialTextView itemWholesalePrice, @NonNull Group itemWholesaleShopGroup,
      @NonNull MaterialTextView itemWholesaleShopName, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.clShop = clShop;
    this.itemWholesaleGoShop = itemWholesaleGoShop;
    this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
    this.itemWholesaleGoodsDesc = itemWholesaleGoodsDesc;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesaleInventory = itemWholesaleInventory;
    this.itemWholesaleOriginPrice = itemWholesaleOriginPrice;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleShopGroup = itemWholesaleShopGroup;
    this.itemWholesaleShopName = itemWholesaleShopName;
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
  public static ItemBrowseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; use the
    // three-argument form when the parent's sizing rules must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. attachToRoot is
    // false, so inflate returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_browse_goods_layout, parent, false);
    // Attaching is done by hand after inflation, and a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation finishes before lookup, so bind sees the complete child tree.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. rootView must itself be a CardView,
   * or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemBrowseGoodsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only that id is reported. For
    // example, if both itemWholesalePrice and space are absent, the message names
    // itemWholesalePrice.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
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

      // Reached only when all thirteen lookups return non-null views.
      return new ItemBrowseGoodsLayoutBinding((CardView) rootView, clShop, itemWholesaleGoShop,
          itemWholesaleGoShopIcon, itemWholesaleGoodsDesc, itemWholesaleIcon, itemWholesaleInventory,
          itemWholesaleOriginPrice, itemWholesalePrice, itemWholesaleShopGroup, itemWholesaleShopName,
          itemWholesaleSold, itemWholesaleTitle, space);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here instead of yielding a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
