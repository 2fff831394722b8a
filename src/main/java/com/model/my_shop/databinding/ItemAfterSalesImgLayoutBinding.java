/*
 * Binds a layout whose root is a MaterialCardView to its two AppCompatImageView children, found by
 * id and stored as final fields. Both inflate overloads end in bind, which checks the children in
 * order and either returns a fully filled instance or throws, naming the first missing id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

public final class ItemAfterSalesImgLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemAfterSalesImg;

  @NonNull
  public final AppCompatImageView itemAfterSalesPlay;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is null.
   */
  private ItemAfterSalesImgLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemAfterSalesImg,
      @NonNull AppCompatImageView itemAfterSalesPlay) {
    this.rootView = rootView;
    this.itemAfterSalesImg = itemAfterSalesImg;
    this.itemAfterSalesPlay = itemAfterSalesPlay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; if attachToParent is true and the
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_after_sales_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, itemAfterSalesImg is reported because it is checked first; a
   * child of a class other than AppCompatImageView throws ClassCastException at the assignment.
   */
  @NonNull
  public static ItemAfterSalesImgLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.itemAfterSalesImg;
      AppCompatImageView itemAfterSalesImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesImg == null) {
        break missingId;
      }

      id = R.id.itemAfterSalesPlay;
      AppCompatImageView itemAfterSalesPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesPlay == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new ItemAfterSalesImgLayoutBinding((MaterialCardView) rootView, itemAfterSalesImg,
          itemAfterSalesPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
