/*
 * Binds the item_buyer_order_offline_pay layout: a ConstraintLayout root with one text view and an
 * included section, exposed as a nested BuyerOrderUnifyBinding. bind finds the text view first,
 * then the include's root by id. It wraps that root with BuyerOrderUnifyBinding.bind before
 * building this binding.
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

public final class ItemBuyerOrderOfflinePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn1;

  /**
   * This is a binding, not a view: the included section is reached through this field's own
   * members.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderOfflinePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderBtn1,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderBtn1 = itemBuyerOrderBtn1;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_offline_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderOfflinePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderBtn1;
      MaterialTextView itemBuyerOrderBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      // Fetched as a plain View because only its presence is checked here. An include tag's id
      // replaces the id of the included layout's root.
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      // Called after the null check, so any exception thrown inside BuyerOrderUnifyBinding.bind
      // propagates directly instead of going through the missing-id message below.
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // A root other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemBuyerOrderOfflinePayBinding((ConstraintLayout) rootView, itemBuyerOrderBtn1,
          binding_itemBuyerOrderUnify);
    }
    // Only the two ids checked in this block can appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
