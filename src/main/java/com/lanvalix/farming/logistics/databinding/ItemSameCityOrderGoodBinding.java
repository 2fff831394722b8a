/*
 * Binds the goods line layout item_same_city_order_good, rooted in a ConstraintLayout, to nine
 * children: six MaterialTextViews, an ImageFilterView, an AppCompatImageView and a
 * ConstraintLayout Barrier. inflate creates the view and passes it to bind. bind checks all nine
 * ids in a fixed order and calls the private constructor only when every lookup found a view. The
 * resulting fields are final and non-null, and they refer to views in the live tree, so changes
 * made through them show on screen directly.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSameCityOrderGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemSonOriginPrice;

  @NonNull
  public final MaterialTextView itemSonSpecsBuySize;

  @NonNull
  public final ImageFilterView itemSonSpecsIcon;

  /**
   * A Barrier only positions other views inside the ConstraintLayout and draws nothing. It is
   * still required, so a layout without it fails bind like any other missing child.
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

  /**
   * Private: bind is the only caller and supplies the arguments in the same order as the fields.
   */
  private ItemSameCityOrderGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemSonOriginPrice,
      @NonNull MaterialTextView itemSonSpecsBuySize, @NonNull ImageFilterView itemSonSpecsIcon,
      @NonNull Barrier itemSonSpecsIconBarrier,
      @NonNull AppCompatImageView itemSonSpecsIconLabel,
      @NonNull MaterialTextView itemSonSpecsName, @NonNull MaterialTextView itemSonSpecsPrice,
      @NonNull MaterialTextView itemSonSpecsSubtotal,
      @NonNull MaterialTextView itemSonSpecsTitle) {
    this.rootView = rootView;
    this.itemSonOriginPrice = itemSonOriginPrice;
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

  /**
   * Shortcut for inflating with no parent and no attachment; the caller places the returned root
   * itself.
   */
  @NonNull
  public static ItemSameCityOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root, which is what bind needs to search
    // under and cast.
    View root = inflater.inflate(R.layout.item_same_city_order_good, parent, false);
    // True with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the nine ids, but the root must be a ConstraintLayout
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemSameCityOrderGoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.itemSonOriginPrice;
      MaterialTextView itemSonOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSonOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsBuySize;
      MaterialTextView itemSonSpecsBuySize = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsBuySize == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIcon;
      ImageFilterView itemSonSpecsIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all nine lookups returned views.
      return new ItemSameCityOrderGoodBinding((ConstraintLayout) rootView, itemSonOriginPrice,
          itemSonSpecsBuySize, itemSonSpecsIcon, itemSonSpecsIconBarrier, itemSonSpecsIconLabel,
          itemSonSpecsName, itemSonSpecsPrice, itemSonSpecsSubtotal, itemSonSpecsTitle);
    }
    // Example: with itemSonSpecsPrice missing, the first six checks pass and the seventh breaks
    // out. getResourceName then turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
