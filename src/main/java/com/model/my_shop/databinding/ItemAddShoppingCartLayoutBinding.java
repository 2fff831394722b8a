/*
 * Wraps one inflated layout whose root is a CardView and holds eleven of its child views, found by
 * id, as final fields. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks each child up in a fixed
 * order and then either builds the instance through the private constructor or throws. A returned
 * object therefore never has a null field, and getRoot hands back the same root the lookups ran
 * against.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemAddShoppingCartLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as CardView because bind casts the
   * inflated root to that class before storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat clWholesaleAddCart;

  @NonNull
  public final MaterialTextView itemWholesaleAddCartText;

  @NonNull
  public final AppCompatImageView itemWholesaleGoAddCartIcon;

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
  public final Group itemWholesaleShopGroup;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final Space space;

  /**
   * Private, so bind is the only caller; it stores views that bind has already checked for null
   * and does not check them again.
   */
  private ItemAddShoppingCartLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clWholesaleAddCart,
      @NonNull MaterialTextView itemWholesaleAddCartText,
      @NonNull AppCompatImageView itemWholesaleGoAddCartIcon,
      @NonNull MaterialTextView itemWholesaleGoodsDesc,
      @NonNull AppCompatImageView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesaleInventory,
      @NonNull MaterialTextView itemWholesaleOriginPrice,
      @NonNull MaterialTextView itemWholesalePrice, @NonNull Group itemWholesaleShopGroup,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.clWholesaleAddCart = clWholesaleAddCart;
    this.itemWholesaleAddCartText = itemWholesaleAddCartText;
    this.itemWholesaleGoAddCartIcon = itemWholesaleGoAddCartIcon;
    this.itemWholesaleGoodsDesc = itemWholesaleGoodsDesc;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesaleInventory = itemWholesaleInventory;
    this.itemWholesaleOriginPrice = itemWholesaleOriginPrice;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleShopGroup = itemWholesaleShopGroup;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the CardView type without a cast; it
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's own layout attributes into
   * layout params; use the three-argument form when the view is going into a known ViewGroup.
   */
  @NonNull
  public static ItemAddShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // which is the view bind expects; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_add_shopping_cart_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up under rootView, and each result is cast to its field's type by the
   * generic return at assignment, so a child of a different class throws ClassCastException
   * instead of breaking out.
   */
  @NonNull
  public static ItemAddShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order, so when several children are absent the first one checked
      // is reported; if clWholesaleAddCart and space are both missing, the message names
      // clWholesaleAddCart.
      id = R.id.clWholesaleAddCart;
      LinearLayoutCompat clWholesaleAddCart = ViewBindings.findChildViewById(rootView, id);
      if (clWholesaleAddCart == null) {
        break missingId;
      }

      id = R.id.itemWholesaleAddCartText;
      MaterialTextView itemWholesaleAddCartText = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleAddCartText == null) {
        break missingId;
      }

      id = R.id.itemWholesaleGoAddCartIcon;
      AppCompatImageView itemWholesaleGoAddCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleGoAddCartIcon == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, and it is only reached
      // after all eleven lookups have passed.
      return new ItemAddShoppingCartLayoutBinding((CardView) rootView, clWholesaleAddCart,
          itemWholesaleAddCartText, itemWholesaleGoAddCartIcon, itemWholesaleGoodsDesc,
          itemWholesaleIcon, itemWholesaleInventory, itemWholesaleOriginPrice, itemWholesalePrice,
          itemWholesaleShopGroup, itemWholesaleTitle, space);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing space
    // view gives a message ending in id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
