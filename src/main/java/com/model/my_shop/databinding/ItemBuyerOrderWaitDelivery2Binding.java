/*
 * Wraps the item_buyer_order_wait_delivery2 layout in an object with its root ConstraintLayout,
 * three text views and nested bindings for the driver and unify sections. An instance comes only
 * from bind, called directly on an existing view or by inflate after inflating the layout. bind
 * visits the children in field order, building each nested binding once its view is found, and
 * throws with the resource name of the first child missing.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderWaitDelivery2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn1;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn2;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn3;

  /**
   * Nested binding over the driver section; its inner views are read through it rather than from
   * this class.
   */
  @NonNull
  public final BuyerOrderDriverBinding itemBuyerOrderDriver;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitDelivery2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderBtn1, @NonNull MaterialTextView itemBuyerOrderBtn2,
      @NonNull MaterialTextView itemBuyerOrderBtn3,
      @NonNull BuyerOrderDriverBinding itemBuyerOrderDriver,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderBtn1 = itemBuyerOrderBtn1;
    this.itemBuyerOrderBtn2 = itemBuyerOrderBtn2;
    this.itemBuyerOrderBtn3 = itemBuyerOrderBtn3;
    this.itemBuyerOrderDriver = itemBuyerOrderDriver;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and its root-level layout attributes do
   * not become layout parameters.
   */
  @NonNull
  public static ItemBuyerOrderWaitDelivery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitDelivery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only provides layout parameters; attaching then happens
    // in the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_buyer_order_wait_delivery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitDelivery2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The id variable is overwritten before each lookup, so at any break it holds exactly the id
    // that came back null.
    missingId: {
      id = R.id.itemBuyerOrderBtn1;
      MaterialTextView itemBuyerOrderBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderBtn2;
      MaterialTextView itemBuyerOrderBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBtn2 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderBtn3;
      MaterialTextView itemBuyerOrderBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBtn3 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderDriver;
      View itemBuyerOrderDriver = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderDriver == null) {
        break missingId;
      }
      // Bound before the unify lookup, so a missing unify section still throws after this nested
      // binding was created.
      BuyerOrderDriverBinding binding_itemBuyerOrderDriver = BuyerOrderDriverBinding.bind(itemBuyerOrderDriver);

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitDelivery2Binding((ConstraintLayout) rootView, itemBuyerOrderBtn1,
          itemBuyerOrderBtn2, itemBuyerOrderBtn3, binding_itemBuyerOrderDriver,
          binding_itemBuyerOrderUnify);
    }
    // Example: with the three buttons found but no itemBuyerOrderDriver child, the break leaves
    // the driver id in id and the message ends in id/itemBuyerOrderDriver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
