/*
 * Binds the item_car_submit_order_message_layout layout, whose root is a MaterialCardView, to
 * typed fields: six PurchaseItemView rows and an AppCompatTextView title. Both inflate overloads
 * create the tree and pass its root to bind, which can also be called directly on an already
 * inflated tree. bind looks up the seven children in declaration order and throws on the first one
 * it cannot find, so a returned object never holds a null field. The constructor is private, so
 * bind is the only way to obtain an instance, and all references are final.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public final class ItemCarSubmitOrderMessageLayoutBinding implements ViewBinding {
  /**
   * Declared as MaterialCardView because bind casts the received root to that class; a root of any
   * other type makes bind throw ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PurchaseItemView itemCarSubmitDeductionPrice;

  @NonNull
  public final PurchaseItemView itemCarSubmitFavorablePrice;

  @NonNull
  public final PurchaseItemView itemCarSubmitPrice;

  @NonNull
  public final PurchaseItemView itemCarSubmitRandomPrice;

  @NonNull
  public final PurchaseItemView itemCarSubmitServiceFee;

  @NonNull
  public final PurchaseItemView itemCarSubmitServiceRate;

  @NonNull
  public final AppCompatTextView itemCarSubmitTitle;

  private ItemCarSubmitOrderMessageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull PurchaseItemView itemCarSubmitDeductionPrice,
      @NonNull PurchaseItemView itemCarSubmitFavorablePrice,
      @NonNull PurchaseItemView itemCarSubmitPrice,
      @NonNull PurchaseItemView itemCarSubmitRandomPrice,
      @NonNull PurchaseItemView itemCarSubmitServiceFee,
      @NonNull PurchaseItemView itemCarSubmitServiceRate,
      @NonNull AppCompatTextView itemCarSubmitTitle) {
    this.rootView = rootView;
    this.itemCarSubmitDeductionPrice = itemCarSubmitDeductionPrice;
    this.itemCarSubmitFavorablePrice = itemCarSubmitFavorablePrice;
    this.itemCarSubmitPrice = itemCarSubmitPrice;
    this.itemCarSubmitRandomPrice = itemCarSubmitRandomPrice;
    this.itemCarSubmitServiceFee = itemCarSubmitServiceFee;
    this.itemCarSubmitServiceRate = itemCarSubmitServiceRate;
    this.itemCarSubmitTitle = itemCarSubmitTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into container layout
    // params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSubmitOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when attachToRoot is false; with true it would
    // return parent and bind would search the wrong view. Attaching afterwards by hand gives the
    // same result, but attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_submit_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSubmitOrderMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when one returns null the break leaves id naming that
    // view. For example, if itemCarSubmitRandomPrice is missing, the first three lookups succeed,
    // id holds R.id.itemCarSubmitRandomPrice, and the service fee, service rate and title lookups
    // are skipped.
    missingId: {
      id = R.id.itemCarSubmitDeductionPrice;
      PurchaseItemView itemCarSubmitDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitDeductionPrice == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitFavorablePrice;
      PurchaseItemView itemCarSubmitFavorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitFavorablePrice == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitPrice;
      PurchaseItemView itemCarSubmitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitPrice == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitRandomPrice;
      PurchaseItemView itemCarSubmitRandomPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitRandomPrice == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitServiceFee;
      PurchaseItemView itemCarSubmitServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitServiceFee == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitServiceRate;
      PurchaseItemView itemCarSubmitServiceRate = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitServiceRate == null) {
        break missingId;
      }

      // The title lookup is last, so a missing title is reported only if all six PurchaseItemView
      // rows were found.
      id = R.id.itemCarSubmitTitle;
      AppCompatTextView itemCarSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and fields; swapping two of the
      // same type would compile but bind the wrong views.
      return new ItemCarSubmitOrderMessageLayoutBinding((MaterialCardView) rootView,
          itemCarSubmitDeductionPrice, itemCarSubmitFavorablePrice, itemCarSubmitPrice,
          itemCarSubmitRandomPrice, itemCarSubmitServiceFee, itemCarSubmitServiceRate,
          itemCarSubmitTitle);
    }
    // Reached only after a break, so id always names the first view that was not found;
    // getResourceName renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
