/*
 * Gives typed access to the avatar and the three text views of the item_peers_offer layout, with a
 * ConstraintLayout at the root. inflate builds the tree and passes it to bind. bind checks each id
 * in turn and throws on the first missing one, so every instance that is returned is complete.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPeersOfferBinding implements ViewBinding {
  /**
   * Reached through getRoot(), which is typed as ConstraintLayout to match what bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemPeersOfferAvatar;

  @NonNull
  public final AppCompatTextView itemPeersOfferLabel;

  @NonNull
  public final AppCompatTextView itemPeersOfferTime;

  @NonNull
  public final AppCompatTextView itemPeersOfferUserName;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ItemPeersOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemPeersOfferAvatar,
      @NonNull AppCompatTextView itemPeersOfferLabel, @NonNull AppCompatTextView itemPeersOfferTime,
      @NonNull AppCompatTextView itemPeersOfferUserName) {
    this.rootView = rootView;
    this.itemPeersOfferAvatar = itemPeersOfferAvatar;
    this.itemPeersOfferLabel = itemPeersOfferLabel;
    this.itemPeersOfferTime = itemPeersOfferTime;
    this.itemPeersOfferUserName = itemPeersOfferUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeersOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeersOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; it is attached separately below,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_peers_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeersOfferBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // Checks run in field order, avatar first and user name last, and the first null ends the
    // block with id set to that view's id.
    missingId: {
      id = R.id.itemPeersOfferAvatar;
      ShapeableImageView itemPeersOfferAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemPeersOfferAvatar == null) {
        break missingId;
      }

      id = R.id.itemPeersOfferLabel;
      AppCompatTextView itemPeersOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemPeersOfferLabel == null) {
        break missingId;
      }

      id = R.id.itemPeersOfferTime;
      AppCompatTextView itemPeersOfferTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPeersOfferTime == null) {
        break missingId;
      }

      id = R.id.itemPeersOfferUserName;
      AppCompatTextView itemPeersOfferUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemPeersOfferUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPeersOfferBinding((ConstraintLayout) rootView, itemPeersOfferAvatar,
          itemPeersOfferLabel, itemPeersOfferTime, itemPeersOfferUserName);
    }
    // The numeric id is converted to its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
