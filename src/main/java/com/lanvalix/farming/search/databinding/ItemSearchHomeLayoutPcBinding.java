/*
 * Binds the views of the item_search_home_layout_pc layout, whose root is a CardView, to typed
 * final fields so callers reach each child without their own lookups. Callers either go through an
 * inflate overload, and both overloads end in bind, or call bind on a hierarchy they already hold.
 * bind resolves all ten required children by id in a fixed order and builds the instance only when
 * every one is present. Otherwise it throws before any instance exists, so a constructed binding
 * never holds a null field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSearchHomeLayoutPcBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot, which returns it typed as
   * CardView.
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

  @NonNull
  public final MaterialButton tvTotalStocks;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked are non-null.
   */
  private ItemSearchHomeLayoutPcBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemWholesaleFlow, @NonNull MaterialTextView itemWholesaleGoShop,
      @NonNull AppCompatImageView itemWholesaleGoShopIcon,
      @NonNull AppCompatImageView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleShopName, @NonNull MaterialTextView itemWholesaleSold,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull Space space,
      @NonNull MaterialButton tvTotalStocks) {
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
    this.tvTotalStocks = tvTotalStocks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent-derived layout
   * params and the view is attached nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemSearchHomeLayoutPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeLayoutPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs. The parent is still passed so the inflater can build matching
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_search_home_layout_pc, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order the fields are declared and returns the binding, or throws
   * NullPointerException for the first child that is absent. For example, if both
   * itemWholesaleTitle and space are missing, the message names only the title's id, because
   * checking stops there.
   */
  @NonNull
  public static ItemSearchHomeLayoutPcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same error path while id still holds
    // the id being looked up.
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

      id = R.id.tv_totalStocks;
      MaterialButton tvTotalStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStocks == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root view to be a
      // CardView and throws ClassCastException for any other root type.
      return new ItemSearchHomeLayoutPcBinding((CardView) rootView, itemWholesaleFlow,
          itemWholesaleGoShop, itemWholesaleGoShopIcon, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleShopName, itemWholesaleSold, itemWholesaleTitle, space, tvTotalStocks);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
