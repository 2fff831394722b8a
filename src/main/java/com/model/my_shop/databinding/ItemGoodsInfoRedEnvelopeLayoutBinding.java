/*
 * Binds an item layout whose top view is a ConstraintLayout holding an image and three text views.
 * Callers inflate the layout through one of the inflate methods, or give bind a root they inflated
 * themselves. bind looks up all four children in order and builds the object only once each is
 * found; otherwise it throws NullPointerException naming the first missing ID. getRoot returns
 * that same ConstraintLayout.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

/**
 * All four child views are final and set only after a successful lookup, so none is null.
 */
public final class ItemGoodsInfoRedEnvelopeLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is what a caller adds to a parent or
   * returns from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemGoodsInfoRedEnvelopeBg;

  @NonNull
  public final AppCompatTextView itemGoodsInfoRedEnvelopeContent;

  @NonNull
  public final AppCompatTextView itemGoodsInfoRedEnvelopeGo;

  @NonNull
  public final AppCompatTextView itemGoodsInfoRedEnvelopeTitle;

  private ItemGoodsInfoRedEnvelopeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemGoodsInfoRedEnvelopeBg,
      @NonNull AppCompatTextView itemGoodsInfoRedEnvelopeContent,
      @NonNull AppCompatTextView itemGoodsInfoRedEnvelopeGo,
      @NonNull AppCompatTextView itemGoodsInfoRedEnvelopeTitle) {
    this.rootView = rootView;
    this.itemGoodsInfoRedEnvelopeBg = itemGoodsInfoRedEnvelopeBg;
    this.itemGoodsInfoRedEnvelopeContent = itemGoodsInfoRedEnvelopeContent;
    this.itemGoodsInfoRedEnvelopeGo = itemGoodsInfoRedEnvelopeGo;
    this.itemGoodsInfoRedEnvelopeTitle = itemGoodsInfoRedEnvelopeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment returns a free-standing root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_goods_info_red_envelope_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoRedEnvelopeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemGoodsInfoRedEnvelopeBg;
      // The declared type drives the generic lookup, so a child with this ID that is not an
      // AppCompatImageView throws ClassCastException.
      AppCompatImageView itemGoodsInfoRedEnvelopeBg = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoRedEnvelopeBg == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoRedEnvelopeContent;
      AppCompatTextView itemGoodsInfoRedEnvelopeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoRedEnvelopeContent == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoRedEnvelopeGo;
      // The three text children are all declared as AppCompatTextView; any class assignable to it
      // will satisfy these lookups.
      AppCompatTextView itemGoodsInfoRedEnvelopeGo = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoRedEnvelopeGo == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoRedEnvelopeTitle;
      AppCompatTextView itemGoodsInfoRedEnvelopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoRedEnvelopeTitle == null) {
        break missingId;
      }

      // This cast accepts only a ConstraintLayout root; anything else throws ClassCastException.
      return new ItemGoodsInfoRedEnvelopeLayoutBinding((ConstraintLayout) rootView,
          itemGoodsInfoRedEnvelopeBg, itemGoodsInfoRedEnvelopeContent, itemGoodsInfoRedEnvelopeGo,
          itemGoodsInfoRedEnvelopeTitle);
    }
    // id keeps the ID checked last before the break, so with the title missing the message ends
    // with com.model.my_shop:id/itemGoodsInfoRedEnvelopeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
