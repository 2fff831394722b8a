/*
 * Binds the item_select_voucher_layout3 tree: three text views and two image views, including a
 * check image, are found under a ConstraintLayout root and kept in final fields. Both inflate
 * overloads end in bind. bind looks each child up in a fixed order and either builds the binding
 * or throws, naming the first absent id.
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

import com.model.my_shop.R;

public final class ItemSelectVoucherLayout3Binding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemSelectVoucherBg;

  @NonNull
  public final AppCompatImageView itemSelectVoucherCheck;

  @NonNull
  public final AppCompatTextView itemSelectVoucherLabel;

  @NonNull
  public final AppCompatTextView itemSelectVoucherPrice;

  @NonNull
  public final AppCompatTextView itemSelectVoucherTitle;

  private ItemSelectVoucherLayout3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemSelectVoucherBg,
      @NonNull AppCompatImageView itemSelectVoucherCheck,
      @NonNull AppCompatTextView itemSelectVoucherLabel,
      @NonNull AppCompatTextView itemSelectVoucherPrice,
      @NonNull AppCompatTextView itemSelectVoucherTitle) {
    this.rootView = rootView;
    this.itemSelectVoucherBg = itemSelectVoucherBg;
    this.itemSelectVoucherCheck = itemSelectVoucherCheck;
    this.itemSelectVoucherLabel = itemSelectVoucherLabel;
    this.itemSelectVoucherPrice = itemSelectVoucherPrice;
    this.itemSelectVoucherTitle = itemSelectVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVoucherLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so layout_ attributes on the layout's root element
    // have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVoucherLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the item's own root, which bind
    // expects. The optional addView attaches it afterward and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_voucher_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVoucherLayout3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run background, check, label, price, title. id is overwritten before each, so after
    // a break it holds the id of the first one missing, e.g. R.id.itemSelectVoucherCheck if only
    // the check image is absent.
    missingId: {
      id = R.id.itemSelectVoucherBg;
      AppCompatImageView itemSelectVoucherBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherBg == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherCheck;
      AppCompatImageView itemSelectVoucherCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherCheck == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherLabel;
      AppCompatTextView itemSelectVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherLabel == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherPrice;
      AppCompatTextView itemSelectVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherPrice == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherTitle;
      AppCompatTextView itemSelectVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherTitle == null) {
        break missingId;
      }

      return new ItemSelectVoucherLayout3Binding((ConstraintLayout) rootView, itemSelectVoucherBg,
          itemSelectVoucherCheck, itemSelectVoucherLabel, itemSelectVoucherPrice,
          itemSelectVoucherTitle);
    }
    // Only reached by a break; the id is turned into a readable resource name before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
