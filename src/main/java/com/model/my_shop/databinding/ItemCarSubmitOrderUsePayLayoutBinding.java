/*
 * Binds the item_car_submit_order_use_pay_layout layout, whose root is a FrameLayout, to two
 * PurchaseItemView fields. Either inflate overload creates the tree and passes its root to bind,
 * which also accepts a tree inflated elsewhere. bind finds both children by id and throws
 * NullPointerException naming the first one absent, so a returned object holds two non-null views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public final class ItemCarSubmitOrderUsePayLayoutBinding implements ViewBinding {
  /**
   * bind casts the received root to FrameLayout, so a different root element makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView itemCarSubmitUsePayItem1;

  @NonNull
  public final PurchaseItemView itemCarSubmitUsePayItem2;

  private ItemCarSubmitOrderUsePayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView itemCarSubmitUsePayItem1,
      @NonNull PurchaseItemView itemCarSubmitUsePayItem2) {
    this.rootView = rootView;
    this.itemCarSubmitUsePayItem1 = itemCarSubmitUsePayItem1;
    this.itemCarSubmitUsePayItem2 = itemCarSubmitUsePayItem2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSubmitOrderUsePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSubmitOrderUsePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent; the manual
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_submit_order_use_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSubmitOrderUsePayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If itemCarSubmitUsePayItem1 is missing, the break happens before the second lookup, and id
    // still holds the first item's id for the message below.
    missingId: {
      id = R.id.itemCarSubmitUsePayItem1;
      PurchaseItemView itemCarSubmitUsePayItem1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitUsePayItem1 == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitUsePayItem2;
      PurchaseItemView itemCarSubmitUsePayItem2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitUsePayItem2 == null) {
        break missingId;
      }

      // Both arguments share a type, so swapping them would compile but bind each field to the
      // other item's view.
      return new ItemCarSubmitOrderUsePayLayoutBinding((FrameLayout) rootView,
          itemCarSubmitUsePayItem1, itemCarSubmitUsePayItem2);
    }
    // Reached only by a break, so id is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
