/*
 * Binds one item_select_voucher_layout row and exposes seven children: four MaterialTextView
 * fields, two AppCompatTextView fields and one AppCompatImageView. inflate creates the tree from
 * the layout and passes the root to bind, and callers with an existing root call bind directly.
 * bind resolves all seven children before constructing, so each final public field is non-null,
 * and the class holds no other state.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSelectVoucherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChannel;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final MaterialTextView itemReceivedCount;

  @NonNull
  public final AppCompatImageView itemSelect;

  @NonNull
  public final AppCompatTextView itemTotalCount;

  @NonNull
  public final MaterialTextView itemVoucherName;

  @NonNull
  public final MaterialTextView itemVoucherType;

  /**
   * Only bind calls this, passing views already checked for null.
   */
  private ItemSelectVoucherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChannel, @NonNull AppCompatTextView itemPrice,
      @NonNull MaterialTextView itemReceivedCount, @NonNull AppCompatImageView itemSelect,
      @NonNull AppCompatTextView itemTotalCount, @NonNull MaterialTextView itemVoucherName,
      @NonNull MaterialTextView itemVoucherType) {
    this.rootView = rootView;
    this.itemChannel = itemChannel;
    this.itemPrice = itemPrice;
    this.itemReceivedCount = itemReceivedCount;
    this.itemSelect = itemSelect;
    this.itemTotalCount = itemTotalCount;
    this.itemVoucherName = itemVoucherName;
    this.itemVoucherType = itemVoucherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself rather than parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_voucher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVoucherLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in field order, and the first null jumps past the return to the throw, so
    // later views are not searched. If itemSelect is missing, for instance, id ends as
    // R.id.itemSelect and itemTotalCount is never looked up.
    missingId: {
      id = R.id.itemChannel;
      MaterialTextView itemChannel = ViewBindings.findChildViewById(rootView, id);
      if (itemChannel == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemReceivedCount;
      MaterialTextView itemReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivedCount == null) {
        break missingId;
      }

      id = R.id.itemSelect;
      // findChildViewById is generic, so the view is cast to AppCompatImageView at this
      // assignment. A view of another type under this id would throw ClassCastException rather
      // than break.
      AppCompatImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.itemTotalCount;
      AppCompatTextView itemTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalCount == null) {
        break missingId;
      }

      id = R.id.itemVoucherName;
      MaterialTextView itemVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherName == null) {
        break missingId;
      }

      id = R.id.itemVoucherType;
      MaterialTextView itemVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherType == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ItemSelectVoucherLayoutBinding((ConstraintLayout) rootView, itemChannel,
          itemPrice, itemReceivedCount, itemSelect, itemTotalCount, itemVoucherName,
          itemVoucherType);
    }
    // Builds a message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
