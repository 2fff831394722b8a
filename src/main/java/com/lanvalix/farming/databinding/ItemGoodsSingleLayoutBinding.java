/*
 * Binds a single-image, single-text item rooted at a ConstraintLayout. It exposes the same two
 * field names and view ids as the horizontal goods item but inflates its own layout,
 * item_goods_single_layout. inflate produces the tree, and bind finds the text view and then the
 * image view by id. A binding exists only when both views were found.
 */
package com.lanvalix.farming.databinding;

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

import com.lanvalix.farming.R;

/**
 *  一图一文
 */
public final class ItemGoodsSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemGoodsHorName;

  @NonNull
  public final AppCompatImageView itemGoodsHorPic;

  private ItemGoodsSingleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemGoodsHorName, @NonNull AppCompatImageView itemGoodsHorPic) {
    this.rootView = rootView;
    this.itemGoodsHorName = itemGoodsHorName;
    this.itemGoodsHorPic = itemGoodsHorPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, a non-null parent contributes layout params only; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_goods_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemGoodsHorName;
      AppCompatTextView itemGoodsHorName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsHorName == null) {
        break missingId;
      }

      // Reached only after the name view was found, so a failure here reports itemGoodsHorPic in
      // the exception.
      id = R.id.itemGoodsHorPic;
      AppCompatImageView itemGoodsHorPic = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsHorPic == null) {
        break missingId;
      }

      return new ItemGoodsSingleLayoutBinding((ConstraintLayout) rootView, itemGoodsHorName,
          itemGoodsHorPic);
    }
    // Converts the int id to its readable package:type/entry form so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
