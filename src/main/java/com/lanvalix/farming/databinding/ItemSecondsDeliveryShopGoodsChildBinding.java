/*
 * Binds the four children of the item_seconds_delivery_shop_goods_child layout, whose root is a
 * ConstraintLayout, to public final fields. Callers either inflate the layout, optionally adding
 * it to a parent, or pass an existing root to bind. Both routes go through bind, which checks the
 * children in declaration order and throws on the first one it cannot find, so an instance exists
 * only after all four views were located.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSecondsDeliveryShopGoodsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the root's descendants, not the root itself; the same holds for every field
   * below.
   */
  @NonNull
  public final ImageFilterView ivNewcomerImg;

  @NonNull
  public final MaterialTextView ivNewcomerName;

  @NonNull
  public final MaterialTextView ivNewcomerPrice;

  @NonNull
  public final MaterialTextView tvMaxOut;

  private ItemSecondsDeliveryShopGoodsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivNewcomerImg, @NonNull MaterialTextView ivNewcomerName,
      @NonNull MaterialTextView ivNewcomerPrice, @NonNull MaterialTextView tvMaxOut) {
    this.rootView = rootView;
    this.ivNewcomerImg = ivNewcomerImg;
    this.ivNewcomerName = ivNewcomerName;
    this.ivNewcomerPrice = ivNewcomerPrice;
    this.tvMaxOut = tvMaxOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryShopGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryShopGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get matching layout params; attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.item_seconds_delivery_shop_goods_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks one of the four IDs fails here
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryShopGoodsChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivNewcomerImg;
      ImageFilterView ivNewcomerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerImg == null) {
        break missingId;
      }

      id = R.id.ivNewcomerName;
      MaterialTextView ivNewcomerName = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerName == null) {
        break missingId;
      }

      id = R.id.ivNewcomerPrice;
      MaterialTextView ivNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerPrice == null) {
        break missingId;
      }

      // Last lookup. If tvMaxOut is absent, id equals R.id.tvMaxOut when the block is left, and
      // that name appears in the exception.
      id = R.id.tvMaxOut;
      MaterialTextView tvMaxOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxOut == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemSecondsDeliveryShopGoodsChildBinding((ConstraintLayout) rootView, ivNewcomerImg,
          ivNewcomerName, ivNewcomerPrice, tvMaxOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
