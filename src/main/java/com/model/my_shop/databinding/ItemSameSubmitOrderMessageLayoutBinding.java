/*
 * Binds the views of the item_same_submit_order_message_layout resource to typed final fields, so
 * callers can reach them without doing their own lookups. The root is a FrameLayout holding nine
 * PurchaseItemView rows. Both inflate overloads end in bind, which looks up every row id in a
 * fixed order. It builds the object only when all nine are found, and otherwise throws an
 * exception naming the first id it could not find. Once built, the binding holds only the root and
 * row references, and these never change.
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

public final class ItemSameSubmitOrderMessageLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated or bound layout; getRoot exposes it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public row field is filled in bind from the id with the same name, so removing or
   * renaming that id in the layout stops bind from compiling.
   */
  @NonNull
  public final PurchaseItemView submitSameCityWholesaleDeliverDeliveryFee;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleDeliverDiscountFee;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleDeliverNotes;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleDeliverPackingFee;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleRandom;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleServiceFee;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleShoppingRed;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleTotal;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleVoucherFee;

  /**
   * Private, so instances come only from bind, which has already found every argument to be
   * non-null.
   */
  private ItemSameSubmitOrderMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView submitSameCityWholesaleDeliverDeliveryFee,
      @NonNull PurchaseItemView submitSameCityWholesaleDeliverDiscountFee,
      @NonNull PurchaseItemView submitSameCityWholesaleDeliverNotes,
      @NonNull PurchaseItemView submitSameCityWholesaleDeliverPackingFee,
      @NonNull PurchaseItemView submitSameCityWholesaleRandom,
      @NonNull PurchaseItemView submitSameCityWholesaleServiceFee,
      @NonNull PurchaseItemView submitSameCityWholesaleShoppingRed,
      @NonNull PurchaseItemView submitSameCityWholesaleTotal,
      @NonNull PurchaseItemView submitSameCityWholesaleVoucherFee) {
    this.rootView = rootView;
    this.submitSameCityWholesaleDeliverDeliveryFee = submitSameCityWholesaleDeliverDeliveryFee;
    this.submitSameCityWholesaleDeliverDiscountFee = submitSameCityWholesaleDeliverDiscountFee;
    this.submitSameCityWholesaleDeliverNotes = submitSameCityWholesaleDeliverNotes;
    this.submitSameCityWholesaleDeliverPackingFee = submitSameCityWholesaleDeliverPackingFee;
    this.submitSameCityWholesaleRandom = submitSameCityWholesaleRandom;
    this.submitSameCityWholesaleServiceFee = submitSameCityWholesaleServiceFee;
    this.submitSameCityWholesaleShoppingRed = submitSameCityWholesaleShoppingRed;
    this.submitSameCityWholesaleTotal = submitSameCityWholesaleTotal;
    this.submitSameCityWholesaleVoucherFee = submitSameCityWholesaleVoucherFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the layout params on the XML root are not applied and
    // the view stays detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout root rather than the parent, and that root is what bind receives; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_same_submit_order_message_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameSubmitOrderMessageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For example, if the first four rows are found but submitSameCityWholesaleRandom is not, id
    // is left at R.id.submitSameCityWholesaleRandom and the four views already found are
    // discarded.
    missingId: {
      id = R.id.submitSameCityWholesaleDeliverDeliveryFee;
      // The generic lookup result is cast on assignment, so a view with this id but another class
      // fails here with ClassCastException instead of reaching the null check.
      PurchaseItemView submitSameCityWholesaleDeliverDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleDeliverDeliveryFee == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleDeliverDiscountFee;
      PurchaseItemView submitSameCityWholesaleDeliverDiscountFee = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleDeliverDiscountFee == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleDeliverNotes;
      PurchaseItemView submitSameCityWholesaleDeliverNotes = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleDeliverNotes == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleDeliverPackingFee;
      PurchaseItemView submitSameCityWholesaleDeliverPackingFee = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleDeliverPackingFee == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleRandom;
      PurchaseItemView submitSameCityWholesaleRandom = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleRandom == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleServiceFee;
      PurchaseItemView submitSameCityWholesaleServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleServiceFee == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleShoppingRed;
      PurchaseItemView submitSameCityWholesaleShoppingRed = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleShoppingRed == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleTotal;
      PurchaseItemView submitSameCityWholesaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleTotal == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleVoucherFee;
      PurchaseItemView submitSameCityWholesaleVoucherFee = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleVoucherFee == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; bind can be handed any view, so this cast
      // requires the root to be a FrameLayout.
      return new ItemSameSubmitOrderMessageLayoutBinding((FrameLayout) rootView,
          submitSameCityWholesaleDeliverDeliveryFee, submitSameCityWholesaleDeliverDiscountFee,
          submitSameCityWholesaleDeliverNotes, submitSameCityWholesaleDeliverPackingFee,
          submitSameCityWholesaleRandom, submitSameCityWholesaleServiceFee,
          submitSameCityWholesaleShoppingRed, submitSameCityWholesaleTotal,
          submitSameCityWholesaleVoucherFee);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing null was dereferenced, so callers that
    // catch by type must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
