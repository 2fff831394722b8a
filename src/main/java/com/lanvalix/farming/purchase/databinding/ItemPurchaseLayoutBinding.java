/*
 * Gives typed access to the five text views of the item_purchase_layout layout, with a
 * ConstraintLayout at the root. It is created either through inflate, which builds the tree and
 * calls bind, or by calling bind directly on an existing view, as ItemPurchaseHallLayoutBinding
 * does for its included head block. In both cases bind checks every id and builds the binding only
 * when all five are found.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class ItemPurchaseLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot() as a ConstraintLayout; when this binding is nested, this is the
   * included head view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemPurchaseCollectAddress;

  @NonNull
  public final AppCompatTextView itemPurchaseFrequency;

  @NonNull
  public final AppCompatTextView itemPurchaseGoodsAddress;

  @NonNull
  public final AppCompatTextView itemPurchaseName;

  @NonNull
  public final AppCompatTextView itemPurchaseSize;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ItemPurchaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemPurchaseCollectAddress,
      @NonNull AppCompatTextView itemPurchaseFrequency,
      @NonNull AppCompatTextView itemPurchaseGoodsAddress,
      @NonNull AppCompatTextView itemPurchaseName, @NonNull AppCompatTextView itemPurchaseSize) {
    this.rootView = rootView;
    this.itemPurchaseCollectAddress = itemPurchaseCollectAddress;
    this.itemPurchaseFrequency = itemPurchaseFrequency;
    this.itemPurchaseGoodsAddress = itemPurchaseGoodsAddress;
    this.itemPurchaseName = itemPurchaseName;
    this.itemPurchaseSize = itemPurchaseSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. When bind is called from the hall
    // binding, the exception raised here propagates straight out of that outer bind.
    missingId: {
      id = R.id.itemPurchaseCollectAddress;
      AppCompatTextView itemPurchaseCollectAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseCollectAddress == null) {
        break missingId;
      }

      id = R.id.itemPurchaseFrequency;
      AppCompatTextView itemPurchaseFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseFrequency == null) {
        break missingId;
      }

      id = R.id.itemPurchaseGoodsAddress;
      AppCompatTextView itemPurchaseGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseGoodsAddress == null) {
        break missingId;
      }

      id = R.id.itemPurchaseName;
      AppCompatTextView itemPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseName == null) {
        break missingId;
      }

      id = R.id.itemPurchaseSize;
      AppCompatTextView itemPurchaseSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSize == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; for a nested call, that means the
      // included head view must be one.
      return new ItemPurchaseLayoutBinding((ConstraintLayout) rootView, itemPurchaseCollectAddress,
          itemPurchaseFrequency, itemPurchaseGoodsAddress, itemPurchaseName, itemPurchaseSize);
    }
    // getResourceName gives the package:type/name form of the failed id, so the message might end
    // in id/itemPurchaseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
