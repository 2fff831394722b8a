/*
 * Gives typed access to the views of item_search_home_layout, whose root is a CardView. inflate
 * inflates the layout, attaches it to the parent if asked, and then calls bind. bind finds each
 * required child by ID and either builds a complete binding or throws a NullPointerException
 * naming the first view it could not find. The class holds view references only, with no variables
 * or rebinding.
 */
package com.lanvalix.farming.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.search.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSearchHomeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to CardView, so a layout whose root is another
   * class fails there with ClassCastException.
   */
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

  @NonNull
  public final MaterialTextView itemWholesaleShopName;

  @NonNull
  public final MaterialTextView itemWholesaleSold;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final Space space;

  private ItemSearchHomeLayoutBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemWholesaleFlow, @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull AppCompatImageView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleShopName, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space) {
    this.rootView = rootView;
    this.itemWholesaleFlow = itemWholesaleFlow;
    this.itemWholesaleGoShop = itemWholesaleGoShop;
    this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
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
  public static ItemSearchHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout parameters and the
    // call returns the item root. Attaching is done separately below because an inflater call that
    // attaches returns the parent, and bind must receive the item root.
    View root = inflater.inflate(R.layout.item_search_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach but searches only the item root's own subtree, so sibling views
    // in the parent do not affect it.
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If a lookup fails, control breaks out of this block with id still holding the ID that was
    // not found, and the constructor call is skipped.
    missingId: {
      id = R.id.itemWholesaleFlow;
      // findChildViewById searches inside the root's children, not the root itself, so each ID
      // here must belong to a descendant of the CardView.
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

      // Reached only when all nine lookups succeed, so every @NonNull field receives a non-null
      // view.
      return new ItemSearchHomeLayoutBinding((CardView) rootView, itemWholesaleFlow,
          itemWholesaleGoShop, itemWholesaleGoShopIcon, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleShopName, itemWholesaleSold, itemWholesaleTitle, space);
    }
    // For example, if itemWholesalePrice is absent, id is still R.id.itemWholesalePrice here, and
    // the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
