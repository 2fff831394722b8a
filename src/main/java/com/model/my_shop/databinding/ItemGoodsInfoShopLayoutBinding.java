/*
 * Holds typed references to the seven named views of a shop item layout whose root is a
 * FrameLayout. The layout is inflated detached and attached to the parent only on request, then
 * passed to bind. bind looks up each view in turn, stops at the first id that is absent, and
 * reports that id's resource name in a NullPointerException. Callers reach the views through the
 * final fields and the root through getRoot. The binding adds no adapter, data or listeners to the
 * contained RecyclerView.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoShopLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so this binding only works on a view tree whose top
   * view is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoShopCon;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopGo;

  @NonNull
  public final ShapeableImageView itemGoodsInfoShopIcon;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopName;

  @NonNull
  public final RecyclerView itemGoodsInfoShopRv;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopSign1;

  @NonNull
  public final MaterialTextView itemGoodsInfoShopSign2;

  private ItemGoodsInfoShopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout goodsInfoShopCon, @NonNull MaterialTextView itemGoodsInfoShopGo,
      @NonNull ShapeableImageView itemGoodsInfoShopIcon,
      @NonNull MaterialTextView itemGoodsInfoShopName, @NonNull RecyclerView itemGoodsInfoShopRv,
      @NonNull MaterialTextView itemGoodsInfoShopSign1,
      @NonNull MaterialTextView itemGoodsInfoShopSign2) {
    this.rootView = rootView;
    this.goodsInfoShopCon = goodsInfoShopCon;
    this.itemGoodsInfoShopGo = itemGoodsInfoShopGo;
    this.itemGoodsInfoShopIcon = itemGoodsInfoShopIcon;
    this.itemGoodsInfoShopName = itemGoodsInfoShopName;
    this.itemGoodsInfoShopRv = itemGoodsInfoShopRv;
    this.itemGoodsInfoShopSign1 = itemGoodsInfoShopSign1;
    this.itemGoodsInfoShopSign2 = itemGoodsInfoShopSign2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves later, for example an adapter
    // creating item views.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself rather than the
    // parent. That root is what bind must search.
    View root = inflater.inflate(R.layout.item_goods_info_shop_layout, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation. It requires parent to be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoShopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before looking it up, so the code after the block always knows
      // which lookup failed.
      id = R.id.goodsInfoShopCon;
      ConstraintLayout goodsInfoShopCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoShopCon == null) {
        break missingId;
      }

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

      id = R.id.itemGoodsInfoShopRv;
      // Only the view object is fetched. Its layout manager and adapter must be set by the caller
      // before it shows any rows.
      RecyclerView itemGoodsInfoShopRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoShopRv == null) {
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

      // Reached only after all seven lookups returned non-null values.
      return new ItemGoodsInfoShopLayoutBinding((FrameLayout) rootView, goodsInfoShopCon,
          itemGoodsInfoShopGo, itemGoodsInfoShopIcon, itemGoodsInfoShopName, itemGoodsInfoShopRv,
          itemGoodsInfoShopSign1, itemGoodsInfoShopSign2);
    }
    // Builds a readable resource name from the failing id, such as
    // com.model.my_shop:id/itemGoodsInfoShopRv, so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
