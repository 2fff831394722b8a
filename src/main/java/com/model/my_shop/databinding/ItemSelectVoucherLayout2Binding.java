/*
 * Holds direct references to the six child views of one inflated item_select_voucher_layout2 tree,
 * so callers read fields instead of searching the hierarchy. inflate builds the tree from that
 * layout and hands its root to bind, and bind can also be called on a root obtained elsewhere.
 * Every child is resolved in bind before the private constructor runs, so a built instance has no
 * null field, and a tree lacking any id fails at bind.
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

public final class ItemSelectVoucherLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemSelectVoucherBg;

  @NonNull
  public final AppCompatTextView itemSelectVoucherLabel;

  @NonNull
  public final AppCompatTextView itemSelectVoucherPrice;

  @NonNull
  public final AppCompatTextView itemSelectVoucherReceive;

  @NonNull
  public final AppCompatImageView itemSelectVoucherReceiveIng;

  @NonNull
  public final AppCompatTextView itemSelectVoucherTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemSelectVoucherLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemSelectVoucherBg,
      @NonNull AppCompatTextView itemSelectVoucherLabel,
      @NonNull AppCompatTextView itemSelectVoucherPrice,
      @NonNull AppCompatTextView itemSelectVoucherReceive,
      @NonNull AppCompatImageView itemSelectVoucherReceiveIng,
      @NonNull AppCompatTextView itemSelectVoucherTitle) {
    this.rootView = rootView;
    this.itemSelectVoucherBg = itemSelectVoucherBg;
    this.itemSelectVoucherLabel = itemSelectVoucherLabel;
    this.itemSelectVoucherPrice = itemSelectVoucherPrice;
    this.itemSelectVoucherReceive = itemSelectVoucherReceive;
    this.itemSelectVoucherReceiveIng = itemSelectVoucherReceiveIng;
    this.itemSelectVoucherTitle = itemSelectVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVoucherLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVoucherLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it.
    // attachToRoot stays false and attaching is done below. A true attachToParent needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_select_voucher_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVoucherLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if the background is found but the label is not, id holds
    // R.id.itemSelectVoucherLabel at the throw.
    missingId: {
      id = R.id.itemSelectVoucherBg;
      AppCompatImageView itemSelectVoucherBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherBg == null) {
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

      id = R.id.itemSelectVoucherReceive;
      AppCompatTextView itemSelectVoucherReceive = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherReceive == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherReceiveIng;
      AppCompatImageView itemSelectVoucherReceiveIng = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherReceiveIng == null) {
        break missingId;
      }

      id = R.id.itemSelectVoucherTitle;
      AppCompatTextView itemSelectVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectVoucherTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new ItemSelectVoucherLayout2Binding((ConstraintLayout) rootView, itemSelectVoucherBg,
          itemSelectVoucherLabel, itemSelectVoucherPrice, itemSelectVoucherReceive,
          itemSelectVoucherReceiveIng, itemSelectVoucherTitle);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
