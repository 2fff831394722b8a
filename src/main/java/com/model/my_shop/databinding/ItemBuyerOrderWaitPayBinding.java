/*
 * Binds the item_buyer_order_wait_pay layout to typed fields: a cancel text view, a go-pay text
 * view and a nested BuyerOrderUnifyBinding. Callers either inflate through one of the two inflate
 * overloads or call bind on an existing tree, and both paths end in bind. bind resolves the
 * children in a fixed order and stops at the first one not found, throwing with that view's
 * resource name. The resulting object holds only non-null views.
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

public final class ItemBuyerOrderWaitPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderCancel;

  @NonNull
  public final MaterialTextView itemBuyerOrderGoPay;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderCancel, @NonNull MaterialTextView itemBuyerOrderGoPay,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderCancel = itemBuyerOrderCancel;
    this.itemBuyerOrderGoPay = itemBuyerOrderGoPay;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own root attributes get no container layout params and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, which bind needs;
    // attaching happens by hand below, and only when requested, so a true attachToParent with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.item_buyer_order_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id just searched, so the message
    // below names exactly the first missing child; if itemBuyerOrderCancel is absent, neither
    // later lookup runs.
    missingId: {
      id = R.id.itemBuyerOrderCancel;
      MaterialTextView itemBuyerOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCancel == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderGoPay;
      MaterialTextView itemBuyerOrderGoPay = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderGoPay == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemBuyerOrderWaitPayBinding((ConstraintLayout) rootView, itemBuyerOrderCancel,
          itemBuyerOrderGoPay, binding_itemBuyerOrderUnify);
    }
    // getResourceName turns the integer id into its readable package:type/entry form so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
