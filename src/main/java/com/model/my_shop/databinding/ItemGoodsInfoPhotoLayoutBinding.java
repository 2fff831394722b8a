/*
 * Binds an item layout with a FrameLayout root and three required children: a ConstraintLayout, a
 * text view and a RecyclerView. Both inflate methods inflate the layout and then call bind, which
 * looks up the children in order. bind either returns an object holding all three, or throws and
 * names the first missing ID.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Built only through bind, so a caller never holds an instance with an unset view.
 */
public final class ItemGoodsInfoPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemGoodsInfoPhotoCon;

  @NonNull
  public final MaterialTextView itemGoodsInfoPhotoName;

  @NonNull
  public final RecyclerView itemGoodsInfoPhotoRv;

  private ItemGoodsInfoPhotoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemGoodsInfoPhotoCon,
      @NonNull MaterialTextView itemGoodsInfoPhotoName,
      @NonNull RecyclerView itemGoodsInfoPhotoRv) {
    this.rootView = rootView;
    this.itemGoodsInfoPhotoCon = itemGoodsInfoPhotoCon;
    this.itemGoodsInfoPhotoName = itemGoodsInfoPhotoName;
    this.itemGoodsInfoPhotoRv = itemGoodsInfoPhotoRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens by hand below, so the parent's layout params
    // still apply to the root.
    View root = inflater.inflate(R.layout.item_goods_info_photo_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoPhotoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemGoodsInfoPhotoCon;
      ConstraintLayout itemGoodsInfoPhotoCon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoPhotoCon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoPhotoName;
      MaterialTextView itemGoodsInfoPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoPhotoName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoPhotoRv;
      // If both the name and the list views are missing, the exception names the name view,
      // because lookups stop at the first failure.
      RecyclerView itemGoodsInfoPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoPhotoRv == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException at this cast.
      return new ItemGoodsInfoPhotoLayoutBinding((FrameLayout) rootView, itemGoodsInfoPhotoCon,
          itemGoodsInfoPhotoName, itemGoodsInfoPhotoRv);
    }
    // id still holds the failed ID; a missing list view, for example, yields a name ending in
    // id/itemGoodsInfoPhotoRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
