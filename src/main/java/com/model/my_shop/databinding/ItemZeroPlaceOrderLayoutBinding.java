/*
 * Gives typed access to the views of a card-rooted product row: a title, a description, an icon,
 * an inventory text, a current and an original price, an add-to-cart container with its label, a
 * ConstraintLayout Group and a Space. inflate builds the tree from
 * R.layout.item_zero_place_order_layout, optionally attaches it and passes it to bind. bind looks
 * up each of the ten views by id in a fixed order and builds the binding only when all of them are
 * present. The resulting fields are final and point into that one tree, so a caller keeps the
 * binding alongside the root it came from.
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

public final class ItemZeroPlaceOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat clWholesaleAddCart;

  @NonNull
  public final MaterialTextView itemWholesaleAddCartText;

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
   * The Group is looked up and required like the other views, so a layout without it fails in
   * bind.
   */
  @NonNull
  public final Group itemWholesaleShopGroup;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  /**
   * Also required: a missing Space aborts bind the same way a missing text view does.
   */
  @NonNull
  public final Space space;

  /**
   * Private, so the only way to get an instance is through bind after all ten views have been
   * found.
   */
  private ItemZeroPlaceOrderLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clWholesaleAddCart,
      @NonNull MaterialTextView itemWholesaleAddCartText,
      @NonNull MaterialTextView itemWholesaleGoodsDesc, @NonNull AppCompatImageView itemWholesaleIcon,
      @NonNull MaterialTextView itemWholesaleInventory,
      @NonNull MaterialTextView itemWholesaleOriginPrice,
      @NonNull MaterialTextView itemWholesalePrice, @NonNull Group itemWholesaleShopGroup,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.clWholesaleAddCart = clWholesaleAddCart;
    this.itemWholesaleAddCartText = itemWholesaleAddCartText;
    this.itemWholesaleGoodsDesc = itemWholesaleGoodsDesc;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesaleInventory = itemWholesaleInventory;
    this.itemWholesaleOriginPrice = itemWholesaleOriginPrice;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleShopGroup = itemWholesaleShopGroup;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroPlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroPlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation and done by addView below instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zero_place_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroPlaceOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // First of ten ordered checks; if clWholesaleAddCart exists but itemWholesaleAddCartText
      // does not, the block breaks at the second check with id set to
      // R.id.itemWholesaleAddCartText.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemZeroPlaceOrderLayoutBinding((CardView) rootView, clWholesaleAddCart,
          itemWholesaleAddCartText, itemWholesaleGoodsDesc, itemWholesaleIcon,
          itemWholesaleInventory, itemWholesaleOriginPrice, itemWholesalePrice,
          itemWholesaleShopGroup, itemWholesaleTitle, space);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
