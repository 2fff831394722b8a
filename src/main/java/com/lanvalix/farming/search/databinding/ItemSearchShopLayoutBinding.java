/*
 * Binds the item_search_shop_layout layout, rooted in a ConstraintLayout, to six typed child
 * fields: four MaterialTextViews, a ShapeableImageView and an AppCompatImageView. The inflate
 * overloads create the hierarchy and pass its root to bind. bind looks up each child, then passes
 * all six to the private constructor, so the instance's fields are fixed once built. If any child
 * is absent, bind throws NullPointerException instead of returning a partial binding.
 */
package com.lanvalix.farming.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.search.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSearchShopLayoutBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopGo;

  @NonNull
  public final ShapeableImageView itemGoodsInfoShopIcon;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopName;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopSign1;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopSign2;

  @NonNull
  public final AppCompatImageView itemLocation;

  /**
   * Private; instances come only from bind, after every argument has been checked non-null.
   */
  private ItemSearchShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemGoodsInfoShopGo,
      @NonNull ShapeableImageView itemGoodsInfoShopIcon,
      @NonNull MaterialTextView itemGoodsInfoShopName,
      @NonNull MaterialTextView itemGoodsInfoShopSign1,
      @NonNull MaterialTextView itemGoodsInfoShopSign2,
      @NonNull AppCompatImageView itemLocation) {
    this.rootView = rootView;
    this.itemGoodsInfoShopGo = itemGoodsInfoShopGo;
    this.itemGoodsInfoShopIcon = itemGoodsInfoShopIcon;
    this.itemGoodsInfoShopName = itemGoodsInfoShopName;
    this.itemGoodsInfoShopSign1 = itemGoodsInfoShopSign1;
    this.itemGoodsInfoShopSign2 = itemGoodsInfoShopSign2;
    this.itemLocation = itemLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is detached and its layout attributes
   * get no parent-derived params.
   */
  @NonNull
  public static ItemSearchShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root rather than the parent. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_search_shop_layout, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in declaration order and stops at the first missing one. For
   * example, if only itemGoodsInfoShopSign2 is absent, the first four lookups succeed and the
   * exception names itemGoodsInfoShopSign2.
   */
  @NonNull
  public static ItemSearchShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemGoodsInfoShopGo;
      MaterialTextView itemGoodsInfoShopGo = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopGo == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoShopIcon;
      ShapeableImageView itemGoodsInfoShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopIcon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoShopName;
      MaterialTextView itemGoodsInfoShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoShopSign1;
      MaterialTextView itemGoodsInfoShopSign1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopSign1 == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoShopSign2;
      MaterialTextView itemGoodsInfoShopSign2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopSign2 == null) {
        break missingId;
      }

      id = R.id.itemLocation;
      AppCompatImageView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      // Only reached when all six are present. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemSearchShopLayoutBinding((ConstraintLayout) rootView, itemGoodsInfoShopGo,
          itemGoodsInfoShopIcon, itemGoodsInfoShopName, itemGoodsInfoShopSign1,
          itemGoodsInfoShopSign2, itemLocation);
    }
    // The numeric id of the failed lookup becomes its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
