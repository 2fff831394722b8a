/*
 * Binds a layout with a ConstraintLayout root that holds one image view, exposing the image
 * through a final field. With only one required view, bind looks it up directly and throws at once
 * if it is absent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

public final class ItemGoodsInfoSonImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.item_goods_info_son_img, whose name differs in form from this field's
   * name. Renaming either side must keep that id.
   */
  @NonNull
  public final ShapeableImageView itemGoodsInfoSonImg;

  private ItemGoodsInfoSonImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemGoodsInfoSonImg) {
    this.rootView = rootView;
    this.itemGoodsInfoSonImg = itemGoodsInfoSonImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoSonImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoSonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_goods_info_son_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoSonImgBinding bind(@NonNull View rootView) {
    // Only one view is required, so the check and the throw sit inline instead of in a labeled
    // block.
    int id = R.id.item_goods_info_son_img;
    ShapeableImageView itemGoodsInfoSonImg = ViewBindings.findChildViewById(rootView, id);
    if (itemGoodsInfoSonImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the passed root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new ItemGoodsInfoSonImgBinding((ConstraintLayout) rootView, itemGoodsInfoSonImg);
  }
}
