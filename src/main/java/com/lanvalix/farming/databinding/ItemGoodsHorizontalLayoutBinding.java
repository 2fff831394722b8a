/*
 * Binds a ConstraintLayout item that pairs a text view with an image view, resolving both by id
 * once so callers can use the typed fields directly. The inflate overloads create the tree and
 * pass its root to bind. bind looks up the name and then the picture, and if either is absent it
 * throws, naming the first missing id.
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

public final class ItemGoodsHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemGoodsHorName;

  @NonNull
  public final AppCompatImageView itemGoodsHorPic;

  private ItemGoodsHorizontalLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGoodsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_goods_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHorizontalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when both views are missing: the name is
      // checked first, so its id appears in the message.
      id = R.id.itemGoodsHorName;
      AppCompatTextView itemGoodsHorName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsHorName == null) {
        break missingId;
      }

      id = R.id.itemGoodsHorPic;
      AppCompatImageView itemGoodsHorPic = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsHorPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGoodsHorizontalLayoutBinding((ConstraintLayout) rootView, itemGoodsHorName,
          itemGoodsHorPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
