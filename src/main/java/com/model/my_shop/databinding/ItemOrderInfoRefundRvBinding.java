/*
 * Binds the item_order_info_refund_rv layout: a LinearLayout root holding a text view, a nested
 * LinearLayout, two MaterialTextViews and a RecyclerView, each looked up once by id. inflate loads
 * the layout and passes its root to bind. bind resolves the five children in a fixed order and
 * builds the holder only when every one is present; otherwise it throws naming the first missing
 * id. References are final and fixed at construction.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemOrderInfoRefundRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemBuyerOrderSonRefundCheck;

  /**
   * A LinearLayout found inside the root; it is separate from rootView, which is the root itself.
   */
  @NonNull
  public final LinearLayout itemBuyerOrderSonRefundLin;

  @NonNull
  public final MaterialTextView itemBuyerOrderSonRefundNo;

  @NonNull
  public final MaterialTextView itemBuyerOrderSonRefundOk;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView itemBuyerOrderSonRefundRv;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private ItemOrderInfoRefundRvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemBuyerOrderSonRefundCheck,
      @NonNull LinearLayout itemBuyerOrderSonRefundLin,
      @NonNull MaterialTextView itemBuyerOrderSonRefundNo,
      @NonNull MaterialTextView itemBuyerOrderSonRefundOk,
      @NonNull RecyclerView itemBuyerOrderSonRefundRv) {
    this.rootView = rootView;
    this.itemBuyerOrderSonRefundCheck = itemBuyerOrderSonRefundCheck;
    this.itemBuyerOrderSonRefundLin = itemBuyerOrderSonRefundLin;
    this.itemBuyerOrderSonRefundNo = itemBuyerOrderSonRefundNo;
    this.itemBuyerOrderSonRefundOk = itemBuyerOrderSonRefundOk;
    this.itemBuyerOrderSonRefundRv = itemBuyerOrderSonRefundRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoRefundRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoRefundRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.item_order_info_refund_rv, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoRefundRvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks to the throw, with id still set to the child just searched.
    missingId: {
      id = R.id.itemBuyerOrderSonRefundCheck;
      AppCompatTextView itemBuyerOrderSonRefundCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSonRefundCheck == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSonRefundLin;
      LinearLayout itemBuyerOrderSonRefundLin = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSonRefundLin == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSonRefundNo;
      MaterialTextView itemBuyerOrderSonRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSonRefundNo == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSonRefundOk;
      MaterialTextView itemBuyerOrderSonRefundOk = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSonRefundOk == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderSonRefundRv;
      RecyclerView itemBuyerOrderSonRefundRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderSonRefundRv == null) {
        break missingId;
      }

      // Every lookup passed; the root cast throws ClassCastException if bind got a root other than
      // a LinearLayout.
      return new ItemOrderInfoRefundRvBinding((LinearLayout) rootView, itemBuyerOrderSonRefundCheck,
          itemBuyerOrderSonRefundLin, itemBuyerOrderSonRefundNo, itemBuyerOrderSonRefundOk,
          itemBuyerOrderSonRefundRv);
    }
    // For example, if only itemBuyerOrderSonRefundRv is absent, the first four lookups pass and
    // the message names the resource of that fifth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
