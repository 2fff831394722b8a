/*
 * Binds the item_evaluate_goods_photo layout. Its ConstraintLayout root holds two image views,
 * stored in the fields itemEvaluateGoodsClose and itemEvaluateGoodsIcon. Both inflate overloads
 * end in bind, which resolves the two children in order. bind then returns a holder exposing them
 * as public fields, or throws a NullPointerException naming the first id it could not find.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemEvaluateGoodsPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemEvaluateGoodsClose;

  @NonNull
  public final AppCompatImageView itemEvaluateGoodsIcon;

  private ItemEvaluateGoodsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemEvaluateGoodsClose,
      @NonNull AppCompatImageView itemEvaluateGoodsIcon) {
    this.rootView = rootView;
    this.itemEvaluateGoodsClose = itemEvaluateGoodsClose;
    this.itemEvaluateGoodsIcon = itemEvaluateGoodsIcon;
  }

  /**
   * Returns the field set in the constructor, which is the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new view is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the next step calls
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluate_goods_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateGoodsPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.itemEvaluateGoodsClose;
      AppCompatImageView itemEvaluateGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateGoodsClose == null) {
        break missingId;
      }

      id = R.id.itemEvaluateGoodsIcon;
      AppCompatImageView itemEvaluateGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateGoodsIcon == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout or the cast fails with
      // ClassCastException.
      return new ItemEvaluateGoodsPhotoBinding((ConstraintLayout) rootView, itemEvaluateGoodsClose,
          itemEvaluateGoodsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
