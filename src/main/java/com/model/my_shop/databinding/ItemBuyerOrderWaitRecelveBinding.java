/*
 * Binds the item_buyer_order_wait_recelve layout: three text views for calling the shop, refunding
 * and sending goods, plus a nested BuyerOrderUnifyBinding for an included section. Inflating calls
 * bind on the new root, and bind may also be used on a tree inflated elsewhere. It searches for
 * each child in a fixed order and throws NullPointerException on the first one missing, so every
 * public field of a returned object is non-null. Fields are final and never reassigned.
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

public final class ItemBuyerOrderWaitRecelveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderCallShop;

  @NonNull
  public final MaterialTextView itemBuyerOrderRefund;

  @NonNull
  public final MaterialTextView itemBuyerOrderSendGoods;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitRecelveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderCallShop,
      @NonNull MaterialTextView itemBuyerOrderRefund,
      @NonNull MaterialTextView itemBuyerOrderSendGoods,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderCallShop = itemBuyerOrderCallShop;
    this.itemBuyerOrderRefund = itemBuyerOrderRefund;
    this.itemBuyerOrderSendGoods = itemBuyerOrderSendGoods;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitRecelveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // later if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitRecelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root instead of parent; parent
    // still supplies layout params. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_buyer_order_wait_recelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitRecelveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order; a break leaves id at the failing lookup's id.
    // Example: if only itemBuyerOrderSendGoods is missing, the first two succeed, id becomes
    // R.id.itemBuyerOrderSendGoods, and the unify lookup is skipped.
    missingId: {
      id = R.id.itemBuyerOrderCallShop;
      MaterialTextView itemBuyerOrderCallShop = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCallShop == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderRefund;
      MaterialTextView itemBuyerOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderRefund == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSendGoods;
      MaterialTextView itemBuyerOrderSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSendGoods == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // The included view is checked for presence first, then handed to the nested binding's bind,
      // which resolves its own children.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitRecelveBinding((ConstraintLayout) rootView,
          itemBuyerOrderCallShop, itemBuyerOrderRefund, itemBuyerOrderSendGoods,
          binding_itemBuyerOrderUnify);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
