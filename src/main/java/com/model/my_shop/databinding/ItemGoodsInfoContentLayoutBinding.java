/*
 * Binds a small item layout with a FrameLayout root and three required children: two text views
 * and a ConstraintLayout. The inflate overloads inflate the layout and then call bind. bind checks
 * the children in order and either builds the object or throws, naming the first missing ID.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoContentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView itemGoodsInfoContentName;

  @NonNull
  public final AppCompatTextView itemGoodsInfoContentValue;

  @NonNull
  public final ConstraintLayout itemGoodsInfoPhotoCon;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemGoodsInfoContentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView itemGoodsInfoContentName,
      @NonNull AppCompatTextView itemGoodsInfoContentValue,
      @NonNull ConstraintLayout itemGoodsInfoPhotoCon) {
    this.rootView = rootView;
    this.itemGoodsInfoContentName = itemGoodsInfoContentName;
    this.itemGoodsInfoContentValue = itemGoodsInfoContentValue;
    this.itemGoodsInfoPhotoCon = itemGoodsInfoPhotoCon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and is added to the parent by hand below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_goods_info_content_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachment was requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemGoodsInfoContentName;
      MaterialTextView itemGoodsInfoContentName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoContentName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoContentValue;
      // The value view is held as an AppCompatTextView, not a MaterialTextView, so the layout must
      // declare a class compatible with that for this ID.
      AppCompatTextView itemGoodsInfoContentValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoContentValue == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoPhotoCon;
      ConstraintLayout itemGoodsInfoPhotoCon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoPhotoCon == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout's root is of any other
      // type.
      return new ItemGoodsInfoContentLayoutBinding((FrameLayout) rootView,
          itemGoodsInfoContentName, itemGoodsInfoContentValue, itemGoodsInfoPhotoCon);
    }
    // id still holds the ID whose lookup returned null; for example, a missing value view makes
    // the message end with com.model.my_shop:id/itemGoodsInfoContentValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
