/*
 * Binds the item_son_specs_layout tree to a holder of its ConstraintLayout root and ten typed
 * children, including an original-price text view. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent by hand, and then call bind. bind searches the
 * tree for each child id in a fixed order and constructs the holder only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing resource. Since all fields
 * are final and set once in the private constructor, a new binding is needed for each view tree.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSonSpecsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first by bind, so its absence is reported ahead of any other missing child.
   */
  @NonNull
  public final MaterialTextView itemSonOriginPrice;

  @NonNull
  public final AppCompatCheckBox itemSonSpecsBox;

  @NonNull
  public final MaterialTextView itemSonSpecsBuySize;

  @NonNull
  public final ShapeableImageView itemSonSpecsIcon;

  /**
   * Although a Barrier draws nothing, bind treats it as required and fails if its id is absent.
   */
  @NonNull
  public final Barrier itemSonSpecsIconBarrier;

  @NonNull
  public final AppCompatImageView itemSonSpecsIconLabel;

  @NonNull
  public final MaterialTextView itemSonSpecsName;

  @NonNull
  public final MaterialTextView itemSonSpecsPrice;

  @NonNull
  public final MaterialTextView itemSonSpecsSubtotal;

  @NonNull
  public final MaterialTextView itemSonSpecsTitle;

  private ItemSonSpecsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemSonOriginPrice, @NonNull AppCompatCheckBox itemSonSpecsBox,
      @NonNull MaterialTextView itemSonSpecsBuySize, @NonNull ShapeableImageView itemSonSpecsIcon,
      @NonNull Barrier itemSonSpecsIconBarrier, @NonNull AppCompatImageView itemSonSpecsIconLabel,
      @NonNull MaterialTextView itemSonSpecsName, @NonNull MaterialTextView itemSonSpecsPrice,
      @NonNull MaterialTextView itemSonSpecsSubtotal, @NonNull MaterialTextView itemSonSpecsTitle) {
    this.rootView = rootView;
    this.itemSonOriginPrice = itemSonOriginPrice;
    this.itemSonSpecsBox = itemSonSpecsBox;
    this.itemSonSpecsBuySize = itemSonSpecsBuySize;
    this.itemSonSpecsIcon = itemSonSpecsIcon;
    this.itemSonSpecsIconBarrier = itemSonSpecsIconBarrier;
    this.itemSonSpecsIconLabel = itemSonSpecsIconLabel;
    this.itemSonSpecsName = itemSonSpecsName;
    this.itemSonSpecsPrice = itemSonSpecsPrice;
    this.itemSonSpecsSubtotal = itemSonSpecsSubtotal;
    this.itemSonSpecsTitle = itemSonSpecsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // requires a non-null parent or addView will fail.
    View root = inflater.inflate(R.layout.item_son_specs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonSpecsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. After a break, it identifies the view that was not found,
    // which the code after the block relies on.
    missingId: {
      // The order of lookups decides which id is reported. With both itemSonOriginPrice and
      // itemSonSpecsTitle absent, the message names itemSonOriginPrice, the first checked.
      id = R.id.itemSonOriginPrice;
      MaterialTextView itemSonOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSonOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsBox;
      AppCompatCheckBox itemSonSpecsBox = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsBox == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsBuySize;
      MaterialTextView itemSonSpecsBuySize = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsBuySize == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIcon;
      ShapeableImageView itemSonSpecsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIcon == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIconBarrier;
      Barrier itemSonSpecsIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIconBarrier == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIconLabel;
      AppCompatImageView itemSonSpecsIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIconLabel == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsName;
      MaterialTextView itemSonSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsName == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsPrice;
      MaterialTextView itemSonSpecsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsPrice == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsSubtotal;
      MaterialTextView itemSonSpecsSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsSubtotal == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsTitle;
      MaterialTextView itemSonSpecsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsTitle == null) {
        break missingId;
      }

      // Casting the root happens only after all ten children are found. A root of another type
      // therefore fails with ClassCastException rather than the missing-view error.
      return new ItemSonSpecsLayoutBinding((ConstraintLayout) rootView, itemSonOriginPrice,
          itemSonSpecsBox, itemSonSpecsBuySize, itemSonSpecsIcon, itemSonSpecsIconBarrier,
          itemSonSpecsIconLabel, itemSonSpecsName, itemSonSpecsPrice, itemSonSpecsSubtotal,
          itemSonSpecsTitle);
    }
    // getResourceName turns the stored integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
