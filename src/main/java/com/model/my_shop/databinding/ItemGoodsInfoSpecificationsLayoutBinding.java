/*
 * Holds the item_goods_info_specifications_layout view tree: a FrameLayout root with a
 * ConstraintLayout, an image view, a RecyclerView and a title TextView found under it, each
 * exposed as a final field. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the four views in order and throws on the first one missing, so a returned
 * binding never has an empty field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemGoodsInfoSpecificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout goodsInfoSpecificationsCon;

  @NonNull
  public final AppCompatImageView itemGoodsInfoSpecificationsRight;

  /**
   * Exposed as a bare RecyclerView; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemGoodsInfoSpecificationsRv;

  @NonNull
  public final TextView itemGoodsInfoSpecificationsTitle;

  private ItemGoodsInfoSpecificationsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout goodsInfoSpecificationsCon,
      @NonNull AppCompatImageView itemGoodsInfoSpecificationsRight,
      @NonNull RecyclerView itemGoodsInfoSpecificationsRv,
      @NonNull TextView itemGoodsInfoSpecificationsTitle) {
    this.rootView = rootView;
    this.goodsInfoSpecificationsCon = goodsInfoSpecificationsCon;
    this.itemGoodsInfoSpecificationsRight = itemGoodsInfoSpecificationsRight;
    this.itemGoodsInfoSpecificationsRv = itemGoodsInfoSpecificationsRv;
    this.itemGoodsInfoSpecificationsTitle = itemGoodsInfoSpecificationsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoSpecificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoSpecificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the FrameLayout root itself, which
    // bind casts. Attaching, if asked for, happens on the next line and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods_info_specifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a FrameLayout holding all four ids. Otherwise bind throws:
   * NullPointerException for a missing id, or ClassCastException at the cast below.
   */
  @NonNull
  public static ItemGoodsInfoSpecificationsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is checked first, so if it and the title are both absent the message names
      // goodsInfoSpecificationsCon.
      id = R.id.goodsInfoSpecificationsCon;
      ConstraintLayout goodsInfoSpecificationsCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoSpecificationsCon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsRight;
      AppCompatImageView itemGoodsInfoSpecificationsRight = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsRight == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsRv;
      RecyclerView itemGoodsInfoSpecificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsRv == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsTitle;
      TextView itemGoodsInfoSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsTitle == null) {
        break missingId;
      }

      return new ItemGoodsInfoSpecificationsLayoutBinding((FrameLayout) rootView,
          goodsInfoSpecificationsCon, itemGoodsInfoSpecificationsRight,
          itemGoodsInfoSpecificationsRv, itemGoodsInfoSpecificationsTitle);
    }
    // Resolves the last id tried, which is the one that failed, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
