/*
 * Binds an address card layout with four text views, giving typed access to them through final
 * fields. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks up each text view by id beneath the root and throws if any is absent, so a constructed
 * binding never holds a null view.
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

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot, so callers can add the card to a container or hand it to a list holder.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoAddressContent;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoAddressName;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoAddressNumber;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoAddressStoreName;

  /**
   * Private constructor; only bind can create instances, and only after every lookup has
   * succeeded.
   */
  private ItemBuyerOrderInfoAddressBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemBuyerOrderInfoAddressContent,
      @NonNull MaterialTextView itemBuyerOrderInfoAddressName,
      @NonNull MaterialTextView itemBuyerOrderInfoAddressNumber,
      @NonNull MaterialTextView itemBuyerOrderInfoAddressStoreName) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoAddressContent = itemBuyerOrderInfoAddressContent;
    this.itemBuyerOrderInfoAddressName = itemBuyerOrderInfoAddressName;
    this.itemBuyerOrderInfoAddressNumber = itemBuyerOrderInfoAddressNumber;
    this.itemBuyerOrderInfoAddressStoreName = itemBuyerOrderInfoAddressStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater size the root for that
    // parent and still return the card itself.
    View root = inflater.inflate(R.layout.item_buyer_order_info_address, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView inflated from this layout, since the constructor call casts it.
   */
  @NonNull
  public static ItemBuyerOrderInfoAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The four lookups run in order and the first null one ends the block; for example, a missing
    // Name view is reported even if Number is also missing.
    missingId: {
      id = R.id.itemBuyerOrderInfoAddressContent;
      MaterialTextView itemBuyerOrderInfoAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoAddressContent == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoAddressName;
      MaterialTextView itemBuyerOrderInfoAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoAddressName == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoAddressNumber;
      MaterialTextView itemBuyerOrderInfoAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoAddressNumber == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoAddressStoreName;
      MaterialTextView itemBuyerOrderInfoAddressStoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoAddressStoreName == null) {
        break missingId;
      }

      // All four views were found, so the binding is built with the root cast to CardView.
      return new ItemBuyerOrderInfoAddressBinding((CardView) rootView,
          itemBuyerOrderInfoAddressContent, itemBuyerOrderInfoAddressName,
          itemBuyerOrderInfoAddressNumber, itemBuyerOrderInfoAddressStoreName);
    }
    // id still holds the failed lookup's value here, because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
