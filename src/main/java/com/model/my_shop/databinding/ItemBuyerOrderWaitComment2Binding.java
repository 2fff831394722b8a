/*
 * Binds the item_buyer_order_wait_comment2 layout: a root ConstraintLayout, three text views and
 * two nested bindings for the driver and unify sections. Callers get an instance from bind, either
 * on a view they already have or through inflate, which inflates the layout first. bind fetches
 * children in a fixed order, building each nested binding as soon as its view is found, and throws
 * with the resource name of the first missing child.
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

public final class ItemBuyerOrderWaitComment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn1;

  @NonNull
  public final MaterialTextView itemBuyerOrderBtn2;

  /**
   * Nested binding, not a view; the driver section's children are accessed through it.
   */
  @NonNull
  public final BuyerOrderDriverBinding itemBuyerOrderDriver;

  @NonNull
  public final MaterialTextView itemBuyerOrderGoComment;

  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderWaitComment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderBtn1, @NonNull MaterialTextView itemBuyerOrderBtn2,
      @NonNull BuyerOrderDriverBinding itemBuyerOrderDriver,
      @NonNull MaterialTextView itemBuyerOrderGoComment,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.itemBuyerOrderBtn1 = itemBuyerOrderBtn1;
    this.itemBuyerOrderBtn2 = itemBuyerOrderBtn2;
    this.itemBuyerOrderDriver = itemBuyerOrderDriver;
    this.itemBuyerOrderGoComment = itemBuyerOrderGoComment;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderWaitComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent, if any, only shapes the root's layout
   * parameters; attachToParent true then adds the root itself and requires a non-null parent.
   */
  @NonNull
  public static ItemBuyerOrderWaitComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_wait_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderWaitComment2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Order matters for the error: children are tried as Btn1, Btn2, driver, go-comment, unify,
    // and the first null stops the search so later children are never looked up.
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

      id = R.id.itemBuyerOrderDriver;
      View itemBuyerOrderDriver = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderDriver == null) {
        break missingId;
      }
      // Built before the go-comment check, so if that or the unify lookup fails this nested
      // binding is simply dropped with the exception.
      BuyerOrderDriverBinding binding_itemBuyerOrderDriver = BuyerOrderDriverBinding.bind(itemBuyerOrderDriver);

      id = R.id.itemBuyerOrderGoComment;
      MaterialTextView itemBuyerOrderGoComment = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderGoComment == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      return new ItemBuyerOrderWaitComment2Binding((ConstraintLayout) rootView, itemBuyerOrderBtn1,
          itemBuyerOrderBtn2, binding_itemBuyerOrderDriver, itemBuyerOrderGoComment,
          binding_itemBuyerOrderUnify);
    }
    // Example: with both buttons and the driver section present but itemBuyerOrderGoComment
    // absent, id holds that view's id and the message ends in id/itemBuyerOrderGoComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
