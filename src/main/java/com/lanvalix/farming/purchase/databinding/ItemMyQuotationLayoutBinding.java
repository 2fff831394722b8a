/*
 * Gives typed access to the eleven child views of the item_my_quotation_layout layout, with a
 * FrameLayout at the root. Each inflate overload builds the view tree from the layout resource and
 * hands it to bind. bind looks up every child by id in declaration order and builds the binding
 * only when none is missing; otherwise it throws with the resource name of the first id that
 * failed. Callers then read the public final fields, which never change after construction.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyQuotationLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot() typed as FrameLayout, so callers do not need to cast it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView itemMyQuotationAvatar;

  @NonNull
  public final AppCompatTextView itemMyQuotationCall;

  @NonNull
  public final AppCompatTextView itemMyQuotationContact;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View itemMyQuotationDashed;

  @NonNull
  public final AppCompatTextView itemMyQuotationLabel;

  @NonNull
  public final AppCompatTextView itemMyQuotationTime;

  @NonNull
  public final AppCompatTextView itemMyQuotationUserName;

  /**
   * This field and the three after it are found directly under this layout's root, not through a
   * nested ItemPurchaseLayoutBinding, so all four ids must be reachable from this root on their
   * own.
   */
  @NonNull
  public final AppCompatTextView itemPurchaseCollectAddress;

  @NonNull
  public final AppCompatTextView itemPurchaseFrequency;

  @NonNull
  public final AppCompatTextView itemPurchaseGoodsAddress;

  @NonNull
  public final AppCompatTextView itemPurchaseSize;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null, in
   * the same order as the fields.
   */
  private ItemMyQuotationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView itemMyQuotationAvatar,
      @NonNull AppCompatTextView itemMyQuotationCall,
      @NonNull AppCompatTextView itemMyQuotationContact, @NonNull View itemMyQuotationDashed,
      @NonNull AppCompatTextView itemMyQuotationLabel, @NonNull AppCompatTextView itemMyQuotationTime,
      @NonNull AppCompatTextView itemMyQuotationUserName,
      @NonNull AppCompatTextView itemPurchaseCollectAddress,
      @NonNull AppCompatTextView itemPurchaseFrequency,
      @NonNull AppCompatTextView itemPurchaseGoodsAddress,
      @NonNull AppCompatTextView itemPurchaseSize) {
    this.rootView = rootView;
    this.itemMyQuotationAvatar = itemMyQuotationAvatar;
    this.itemMyQuotationCall = itemMyQuotationCall;
    this.itemMyQuotationContact = itemMyQuotationContact;
    this.itemMyQuotationDashed = itemMyQuotationDashed;
    this.itemMyQuotationLabel = itemMyQuotationLabel;
    this.itemMyQuotationTime = itemMyQuotationTime;
    this.itemMyQuotationUserName = itemMyQuotationUserName;
    this.itemPurchaseCollectAddress = itemPurchaseCollectAddress;
    this.itemPurchaseFrequency = itemPurchaseFrequency;
    this.itemPurchaseGoodsAddress = itemPurchaseGoodsAddress;
    this.itemPurchaseSize = itemPurchaseSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuotationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuotationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is done below, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_my_quotation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuotationLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // The lookups stop at the first null. If both the avatar and the size view are missing, only
    // the avatar's id reaches the exception, because its check comes first.
    missingId: {
      id = R.id.itemMyQuotationAvatar;
      ShapeableImageView itemMyQuotationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationAvatar == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationCall;
      AppCompatTextView itemMyQuotationCall = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationCall == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationContact;
      AppCompatTextView itemMyQuotationContact = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationContact == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationDashed;
      // Any view class is accepted here, which matches the field's View type.
      View itemMyQuotationDashed = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationDashed == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationLabel;
      AppCompatTextView itemMyQuotationLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationLabel == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationTime;
      AppCompatTextView itemMyQuotationTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationTime == null) {
        break missingId;
      }

      id = R.id.itemMyQuotationUserName;
      AppCompatTextView itemMyQuotationUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyQuotationUserName == null) {
        break missingId;
      }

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

      id = R.id.itemPurchaseSize;
      AppCompatTextView itemPurchaseSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even when all eleven children were found.
      return new ItemMyQuotationLayoutBinding((FrameLayout) rootView, itemMyQuotationAvatar,
          itemMyQuotationCall, itemMyQuotationContact, itemMyQuotationDashed, itemMyQuotationLabel,
          itemMyQuotationTime, itemMyQuotationUserName, itemPurchaseCollectAddress,
          itemPurchaseFrequency, itemPurchaseGoodsAddress, itemPurchaseSize);
    }
    // id still holds the value from the failed step, and getResourceName renders it as
    // package:type/name for the message, for example ending in id/itemPurchaseFrequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
