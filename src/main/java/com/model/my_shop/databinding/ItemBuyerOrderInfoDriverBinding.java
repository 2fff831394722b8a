/*
 * Binds the driver info card. inflate builds R.layout.item_buyer_order_info_driver and calls bind,
 * which looks up five child views by id. bind either returns them wrapped together with the
 * CardView root or throws for the first one that is missing. Each bind call constructs a new
 * binding for the view passed in, holding only final references into that view.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDriverCard;

  /**
   * The only image view here. The binding just locates it and leaves loading an image into it to
   * the caller.
   */
  @NonNull
  public final ShapeableImageView itemBuyerOrderInfoDriverIcon;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDriverMessage;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDriverName;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoDriverState;

  /**
   * Private, so bind is the only path that builds instances, and every field it receives is
   * non-null.
   */
  private ItemBuyerOrderInfoDriverBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemBuyerOrderInfoDriverCard,
      @NonNull ShapeableImageView itemBuyerOrderInfoDriverIcon,
      @NonNull MaterialTextView itemBuyerOrderInfoDriverMessage,
      @NonNull MaterialTextView itemBuyerOrderInfoDriverName,
      @NonNull MaterialTextView itemBuyerOrderInfoDriverState) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoDriverCard = itemBuyerOrderInfoDriverCard;
    this.itemBuyerOrderInfoDriverIcon = itemBuyerOrderInfoDriverIcon;
    this.itemBuyerOrderInfoDriverMessage = itemBuyerOrderInfoDriverMessage;
    this.itemBuyerOrderInfoDriverName = itemBuyerOrderInfoDriverName;
    this.itemBuyerOrderInfoDriverState = itemBuyerOrderInfoDriverState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the card.
   */
  @NonNull
  public static ItemBuyerOrderInfoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built. Attaching happens through addView,
    // and the returned root is always the inflated card.
    View root = inflater.inflate(R.layout.item_buyer_order_info_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoDriverBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order card, icon, message, name, state. If both the icon and the state are
    // missing, id stays at R.id.itemBuyerOrderInfoDriverIcon and the error names only the icon.
    missingId: {
      id = R.id.itemBuyerOrderInfoDriverCard;
      MaterialTextView itemBuyerOrderInfoDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDriverCard == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDriverIcon;
      ShapeableImageView itemBuyerOrderInfoDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDriverIcon == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDriverMessage;
      MaterialTextView itemBuyerOrderInfoDriverMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDriverMessage == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDriverName;
      MaterialTextView itemBuyerOrderInfoDriverName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDriverName == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoDriverState;
      MaterialTextView itemBuyerOrderInfoDriverState = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoDriverState == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with a ClassCastException if
      // the root is not a CardView.
      return new ItemBuyerOrderInfoDriverBinding((CardView) rootView,
          itemBuyerOrderInfoDriverCard, itemBuyerOrderInfoDriverIcon,
          itemBuyerOrderInfoDriverMessage, itemBuyerOrderInfoDriverName,
          itemBuyerOrderInfoDriverState);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
