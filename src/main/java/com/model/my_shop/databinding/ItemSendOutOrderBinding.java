/*
 * Binds the item_send_out_order row: two text views plus an included block that is exposed as its
 * own BuyerOrderUnifyBinding rather than as a raw view. inflate builds the row and calls bind,
 * which resolves each child in order and throws, naming the first missing id.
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

public final class ItemSendOutOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding that bind builds from the included view's root.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  @NonNull
  public final MaterialTextView itemSendAppoint;

  @NonNull
  public final MaterialTextView itemSendGoods;

  private ItemSendOutOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify,
      @NonNull MaterialTextView itemSendAppoint, @NonNull MaterialTextView itemSendGoods) {
    this.rootView = rootView;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
    this.itemSendAppoint = itemSendAppoint;
    this.itemSendGoods = itemSendGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_send_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOutOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderUnify;
      // Looked up as a plain View, since it is only handed on to BuyerOrderUnifyBinding.bind.
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // Wraps the included root before the remaining lookups; the field stores the resulting
      // binding, not the view.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      id = R.id.itemSendAppoint;
      MaterialTextView itemSendAppoint = ViewBindings.findChildViewById(rootView, id);
      if (itemSendAppoint == null) {
        break missingId;
      }

      // Last lookup; if it is null, id still holds R.id.itemSendGoods and the message names it.
      id = R.id.itemSendGoods;
      MaterialTextView itemSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemSendGoods == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout.
      return new ItemSendOutOrderBinding((ConstraintLayout) rootView, binding_itemBuyerOrderUnify,
          itemSendAppoint, itemSendGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
