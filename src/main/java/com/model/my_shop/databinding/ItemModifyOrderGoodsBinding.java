/*
 * Binds the modify-order goods card, whose CardView root holds a single child,
 * itemBuyerOrderUnify. That child is wrapped in a BuyerOrderUnifyBinding rather than kept as a
 * plain view. inflate creates the tree, and bind does the lookup, the nesting and the error
 * reporting.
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

import com.model.my_shop.R;

public final class ItemModifyOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a binding object for the child rather than the child view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemModifyOrderGoodsBinding(@NonNull CardView rootView,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_modify_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // This call sits outside the break path and id is not changed for it, so anything it throws
      // propagates as is instead of producing this class's missing-view message.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // The CardView cast throws ClassCastException for any other root type.
      return new ItemModifyOrderGoodsBinding((CardView) rootView, binding_itemBuyerOrderUnify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
