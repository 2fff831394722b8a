/*
 * Binds a buyer-message card whose root is a MaterialCardView and whose children are an image,
 * three text views and a Space. inflate builds the tree from the layout resource and hands it to
 * bind. bind resolves each child by id in a fixed order and fails fast on the first one it cannot
 * find. The resulting object only holds references and does not change after construction; getRoot
 * yields the card for adding to a container.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoBuyMessageBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so the root returned here and the cast in bind both require the
   * layout root to be that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemBuyerOrderInfoBuyMessage;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoBuyMessageAddress;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoBuyMessagePeople;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoBuyMessageStore;

  /**
   * A Space takes up room in the layout but draws nothing, so it has no content for callers to
   * set.
   */
  @NonNull
  public final Space space;

  /**
   * Private; bind constructs it only after all five lookups have returned views.
   */
  private ItemBuyerOrderInfoBuyMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemBuyerOrderInfoBuyMessage,
      @NonNull MaterialTextView itemBuyerOrderInfoBuyMessageAddress,
      @NonNull MaterialTextView itemBuyerOrderInfoBuyMessagePeople,
      @NonNull MaterialTextView itemBuyerOrderInfoBuyMessageStore, @NonNull Space space) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoBuyMessage = itemBuyerOrderInfoBuyMessage;
    this.itemBuyerOrderInfoBuyMessageAddress = itemBuyerOrderInfoBuyMessageAddress;
    this.itemBuyerOrderInfoBuyMessagePeople = itemBuyerOrderInfoBuyMessagePeople;
    this.itemBuyerOrderInfoBuyMessageStore = itemBuyerOrderInfoBuyMessageStore;
    this.space = space;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoBuyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoBuyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent;
    // the parent is passed only for layout params.
    View root = inflater.inflate(R.layout.item_buyer_order_info_buy_message, parent, false);
    // Adding happens after inflation, and it needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated tree; a root that is not a MaterialCardView throws
   * ClassCastException at construction time.
   */
  @NonNull
  public static ItemBuyerOrderInfoBuyMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups go image, address, people, store, then space, and the first null one exits the
    // block. For example, if only the store and space views are absent, the store id is reported.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.itemBuyerOrderInfoBuyMessage;
      AppCompatImageView itemBuyerOrderInfoBuyMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoBuyMessage == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoBuyMessageAddress;
      MaterialTextView itemBuyerOrderInfoBuyMessageAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoBuyMessageAddress == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoBuyMessagePeople;
      MaterialTextView itemBuyerOrderInfoBuyMessagePeople = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoBuyMessagePeople == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoBuyMessageStore;
      MaterialTextView itemBuyerOrderInfoBuyMessageStore = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoBuyMessageStore == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field can be null.
      return new ItemBuyerOrderInfoBuyMessageBinding((MaterialCardView) rootView,
          itemBuyerOrderInfoBuyMessage, itemBuyerOrderInfoBuyMessageAddress,
          itemBuyerOrderInfoBuyMessagePeople, itemBuyerOrderInfoBuyMessageStore, space);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
