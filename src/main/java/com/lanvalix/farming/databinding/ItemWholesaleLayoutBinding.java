/*
 * Holds typed references to the views of the item_wholesale_layout card: a FlowLayout, five text
 * views, two image views, a ConstraintLayout Group and a Space. The inflate overloads inflate
 * without attaching, add the view to the parent if asked, then delegate to bind. Every instance
 * therefore passes through the same checked lookup. bind searches the root's descendants for ten
 * IDs in turn and throws NullPointerException naming the first one not found. Otherwise the
 * private constructor stores all eleven references once.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemWholesaleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout itemWholesaleFlow;

  @NonNull
  public final MaterialTextView itemWholesaleGoShop;

  @NonNull
  public final AppCompatImageView itemWholesaleGoShopIcon;

  @NonNull
  public final AppCompatImageView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so this one field shows or hides several views together.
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
   * Looked up and required like the others, so the layout must keep a view with this ID even
   * though a Space only takes up room.
   */
  @NonNull
  public final Space space;

  private ItemWholesaleLayoutBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemWholesaleFlow, @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull AppCompatImageView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull Group itemWholesaleShopGroup, @NonNull MaterialTextView itemWholesaleShopName,
      @NonNull MaterialTextView itemWholesaleSold, @NonNull MaterialTextView itemWholesaleTitle,
      @NonNull Space space) {
    this.rootView = rootView;
    this.itemWholesaleFlow = itemWholesaleFlow;
    this.itemWholesaleGoShop = itemWholesaleGoShop;
    this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
    this.itemWholesaleIcon = itemWholesaleIcon;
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
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_wholesale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholesaleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view, so when several are
    // absent the order below decides which ID the error names.
    missingId: {
      id = R.id.itemWholesaleFlow;
      FlowLayout itemWholesaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleFlow == null) {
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
      // findChildViewById searches the children of rootView and their subtrees but never matches
      // rootView itself, so nested views such as this Group are found.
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

      // Casting to CardView means bind must be given this layout's root; a root of another type
      // throws ClassCastException.
      return new ItemWholesaleLayoutBinding((CardView) rootView, itemWholesaleFlow,
          itemWholesaleGoShop, itemWholesaleGoShopIcon, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleShopGroup, itemWholesaleShopName, itemWholesaleSold, itemWholesaleTitle,
          space);
    }
    // Turns the numeric ID into its resource name, such as
    // "com.lanvalix.farming:id/itemWholesaleSold", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
