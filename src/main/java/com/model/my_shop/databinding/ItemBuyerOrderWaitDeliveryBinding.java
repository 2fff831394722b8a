/*
 * Exposes the item_buyer_order_wait_delivery layout through an object holding its root
 * ConstraintLayout, the itemBuyerOrderCall and itemBuyerOrderCallShop text views and nested
 * bindings for the driver and unify sections. The inflate overloads inflate the layout and pass
 * the root to bind, which is also usable on a view inflated elsewhere. bind checks four children
 * in order and either returns a full instance or throws naming the first one missing.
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

public final class ItemBuyerOrderWaitDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderCall;

  @NonNull
  public final MaterialTextView itemBuyerOrderCallShop;

  /**
   * A nested binding, not a view; the driver section's children are accessed through it.
   */
  @NonNull
  public final BuyerOrderDriverBinding itemBuyerOrderDriver;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderCall,
      @NonNull MaterialTextView itemBuyerOrderCallShop,
      @NonNull BuyerOrderDriverBinding itemBuyerOrderDriver,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderCall = itemBuyerOrderCall;
    this.itemBuyerOrderCallShop = itemBuyerOrderCallShop;
    this.itemBuyerOrderDriver = itemBuyerOrderDriver;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent, if given, only supplies layout parameters.
   * attachToParent true then adds the root by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemBuyerOrderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_wait_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitDeliveryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderCall;
      // findChildViewById searches the root's descendants, so the root itself never matches these
      // ids.
      MaterialTextView itemBuyerOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCall == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderCallShop;
      MaterialTextView itemBuyerOrderCallShop = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCallShop == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderDriver;
      View itemBuyerOrderDriver = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderDriver == null) {
        break missingId;
      }
      BuyerOrderDriverBinding binding_itemBuyerOrderDriver = BuyerOrderDriverBinding.bind(itemBuyerOrderDriver);

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // The cast needs the root to be a ConstraintLayout; another type would pass every lookup
      // above and still fail here.
      return new ItemBuyerOrderWaitDeliveryBinding((ConstraintLayout) rootView, itemBuyerOrderCall,
          itemBuyerOrderCallShop, binding_itemBuyerOrderDriver, binding_itemBuyerOrderUnify);
    }
    // Example: if itemBuyerOrderCall is found but itemBuyerOrderCallShop is not, id holds the
    // shop-call view's id and the message ends in id/itemBuyerOrderCallShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
