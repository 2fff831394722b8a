/*
 * Holds typed references to the views of the item_buyer_order_wait_cancel2 layout: its root
 * ConstraintLayout, three text views and a nested binding for an included section. Both inflate
 * overloads end in bind, which looks up every required child in a fixed order and either returns a
 * complete instance or throws naming the first child it could not find.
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

public final class ItemBuyerOrderWaitCancel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn1;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn2;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn3;

  /**
   * A nested binding rather than a view, built from the child found under itemBuyerOrderUnify;
   * that section's own children are reached through it.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitCancel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderBtn1, @NonNull MaterialTextView itemBuyerOrderBtn2,
      @NonNull MaterialTextView itemBuyerOrderBtn3,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderBtn1 = itemBuyerOrderBtn1;
    this.itemBuyerOrderBtn2 = itemBuyerOrderBtn2;
    this.itemBuyerOrderBtn3 = itemBuyerOrderBtn3;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitCancel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so a given parent only supplies layout parameters for the
   * root; attaching happens by hand afterwards, so passing attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemBuyerOrderWaitCancel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_wait_cancel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitCancel2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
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

      // Example: if both earlier buttons are found but this lookup returns null, id still holds
      // this button's id at the break, so the error names itemBuyerOrderBtn3 and the included
      // section is never searched.
      id = R.id.itemBuyerOrderBtn3;
      MaterialTextView itemBuyerOrderBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBtn3 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type fails
      // here with a ClassCastException, after every child lookup has already succeeded.
      return new ItemBuyerOrderWaitCancel2Binding((ConstraintLayout) rootView, itemBuyerOrderBtn1,
          itemBuyerOrderBtn2, itemBuyerOrderBtn3, binding_itemBuyerOrderUnify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
