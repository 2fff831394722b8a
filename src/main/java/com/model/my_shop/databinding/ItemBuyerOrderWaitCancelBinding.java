/*
 * Exposes the item_buyer_order_wait_cancel layout as an object holding its root ConstraintLayout,
 * the itemBuyerOrderDelete and itemBuyerOrderGoShop text views and a nested binding for the
 * itemBuyerOrderUnify section. The constructor is private, so every instance comes from bind,
 * either directly on an existing view or through the inflate overloads, which inflate the layout
 * and then bind the result.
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

public final class ItemBuyerOrderWaitCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderDelete;

  @NonNull
  public final MaterialTextView itemBuyerOrderGoShop;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderDelete, @NonNull MaterialTextView itemBuyerOrderGoShop,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderDelete = itemBuyerOrderDelete;
    this.itemBuyerOrderGoShop = itemBuyerOrderGoShop;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * parameters and the returned root is unattached.
   */
  @NonNull
  public static ItemBuyerOrderWaitCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_wait_cancel, parent, false);
    // The inflater was told not to attach, so this is the only attach step; parent must be
    // non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitCancelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderDelete;
      MaterialTextView itemBuyerOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderDelete == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderGoShop;
      MaterialTextView itemBuyerOrderGoShop = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderGoShop == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing section is reported under
      // itemBuyerOrderUnify instead of reaching the nested bind.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitCancelBinding((ConstraintLayout) rootView, itemBuyerOrderDelete,
          itemBuyerOrderGoShop, binding_itemBuyerOrderUnify);
    }
    // The name comes from the id left by the last lookup, e.g. a full
    // package:id/itemBuyerOrderGoShop name when the delete view was found but the go-shop view was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
