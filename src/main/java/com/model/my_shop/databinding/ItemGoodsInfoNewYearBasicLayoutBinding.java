/*
 * Binds an item layout whose top view is a ConstraintLayout, holding two nested ConstraintLayouts,
 * two text views and an image. Callers inflate through either inflate method or pass an inflated
 * root to bind. bind finds each child in the order the fields are listed and returns an object
 * only when all five are found; otherwise it throws NullPointerException naming the first missing
 * ID. getRoot returns the ConstraintLayout, not a FrameLayout as in the sibling item layouts.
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

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Every public field is set once from a successful lookup in bind, so none of them is null.
 */
public final class ItemGoodsInfoNewYearBasicLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPack;

  @NonNull
  public final ConstraintLayout goodsInfoBasicCon;

  @NonNull
  public final MaterialTextView goodsInfoTitle;

  @NonNull
  public final AppCompatImageView ivPackImage;

  @NonNull
  public final MaterialTextView tvNewYearPackDesc;

  private ItemGoodsInfoNewYearBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPack, @NonNull ConstraintLayout goodsInfoBasicCon,
      @NonNull MaterialTextView goodsInfoTitle, @NonNull AppCompatImageView ivPackImage,
      @NonNull MaterialTextView tvNewYearPackDesc) {
    this.rootView = rootView;
    this.clPack = clPack;
    this.goodsInfoBasicCon = goodsInfoBasicCon;
    this.goodsInfoTitle = goodsInfoTitle;
    this.ivPackImage = ivPackImage;
    this.tvNewYearPackDesc = tvNewYearPackDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoNewYearBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoNewYearBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, addView below attaches
    // it.
    View root = inflater.inflate(R.layout.item_goods_info_new_year_basic_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoNewYearBasicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clPack;
      // The assignment fixes the generic type, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clPack = ViewBindings.findChildViewById(rootView, id);
      if (clPack == null) {
        break missingId;
      }

      id = R.id.goodsInfoBasicCon;
      ConstraintLayout goodsInfoBasicCon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoBasicCon == null) {
        break missingId;
      }

      id = R.id.goodsInfoTitle;
      MaterialTextView goodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.ivPackImage;
      AppCompatImageView ivPackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackImage == null) {
        break missingId;
      }

      id = R.id.tvNewYearPackDesc;
      MaterialTextView tvNewYearPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewYearPackDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a FrameLayout or any other root throws
      // ClassCastException here.
      return new ItemGoodsInfoNewYearBasicLayoutBinding((ConstraintLayout) rootView, clPack,
          goodsInfoBasicCon, goodsInfoTitle, ivPackImage, tvNewYearPackDesc);
    }
    // Only a break reaches this point, so id names the first required view that findChildViewById
    // did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
