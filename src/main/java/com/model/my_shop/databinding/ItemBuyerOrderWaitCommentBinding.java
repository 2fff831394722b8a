/*
 * Gives typed access to the item_buyer_order_wait_comment layout: its root ConstraintLayout, three
 * text views, a Space and nested bindings for the driver and unify sections. Instances are only
 * made by bind, which the inflate overloads call after inflating the layout. bind checks six
 * children in turn, creates each nested binding right after its view is found, and on the first
 * absent child throws a NullPointerException naming it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderWaitCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderCall;

  @NonNull
  public final BuyerOrderDriverBinding itemBuyerOrderDriver;

  @NonNull
  public final MaterialTextView itemBuyerOrderGoComment;

  @NonNull
  public final MaterialTextView itemBuyerOrderGoShop;

  /**
   * A Space is required like every other child here, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Space itemBuyerOrderSp;

  /**
   * Nested binding built from the itemBuyerOrderUnify child; reach that section's views through
   * it.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderCall,
      @NonNull BuyerOrderDriverBinding itemBuyerOrderDriver,
      @NonNull MaterialTextView itemBuyerOrderGoComment,
      @NonNull MaterialTextView itemBuyerOrderGoShop, @NonNull Space itemBuyerOrderSp,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderCall = itemBuyerOrderCall;
    this.itemBuyerOrderDriver = itemBuyerOrderDriver;
    this.itemBuyerOrderGoComment = itemBuyerOrderGoComment;
    this.itemBuyerOrderGoShop = itemBuyerOrderGoShop;
    this.itemBuyerOrderSp = itemBuyerOrderSp;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemBuyerOrderWaitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderWaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters without adding the
    // view; the check below does the adding, and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_buyer_order_wait_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitCommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemBuyerOrderCall;
      MaterialTextView itemBuyerOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCall == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderDriver;
      View itemBuyerOrderDriver = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderDriver == null) {
        break missingId;
      }
      // Made before the remaining three lookups; if one of them fails, this nested binding is
      // discarded along with the attempt.
      BuyerOrderDriverBinding binding_itemBuyerOrderDriver = BuyerOrderDriverBinding.bind(itemBuyerOrderDriver);

      id = R.id.itemBuyerOrderGoComment;
      MaterialTextView itemBuyerOrderGoComment = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderGoComment == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderGoShop;
      MaterialTextView itemBuyerOrderGoShop = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderGoShop == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSp;
      // Looked up with the Space type, so the child with this id must be a Space; a different view
      // type fails with a ClassCastException rather than the missing-view error.
      Space itemBuyerOrderSp = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSp == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitCommentBinding((ConstraintLayout) rootView, itemBuyerOrderCall,
          binding_itemBuyerOrderDriver, itemBuyerOrderGoComment, itemBuyerOrderGoShop,
          itemBuyerOrderSp, binding_itemBuyerOrderUnify);
    }
    // Example: with every child up to itemBuyerOrderGoShop present but itemBuyerOrderSp absent, id
    // holds the Space's id, so the message ends in id/itemBuyerOrderSp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
