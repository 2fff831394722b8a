/*
 * Wraps the item_red_envelope_goods layout, whose root is a MaterialCardView, and exposes its six
 * child views as typed fields. Callers either inflate the layout through an inflate overload or
 * pass an already inflated view to bind. Both routes end in bind, which looks up every child and
 * only then calls the private constructor, so every public field of a returned binding is
 * non-null.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRedEnvelopeGoodsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView ivGoodPic;

  @NonNull
  public final AppCompatImageView ivRedIcon;

  @NonNull
  public final AppCompatTextView tvGoodF;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  /**
   * Private, so bind is the only caller. Every reference passed here has already been found and
   * checked for null.
   */
  private ItemRedEnvelopeGoodsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivGoodPic, @NonNull AppCompatImageView ivRedIcon,
      @NonNull AppCompatTextView tvGoodF, @NonNull AppCompatTextView tvGoodName,
      @NonNull AppCompatTextView tvGoodPrice, @NonNull AppCompatTextView tvGoodUnit) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.ivRedIcon = ivRedIcon;
    this.tvGoodF = tvGoodF;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container generates layout params for the inflated card root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from that container, but attaching is
    // done by the addView below. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.item_red_envelope_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the identifier that was not found. Checks run in the order written, so the first
    // missing view is the one reported.
    missingId: {
      id = R.id.iv_good_pic;
      ImageFilterView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.iv_red_icon;
      AppCompatImageView ivRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIcon == null) {
        break missingId;
      }

      id = R.id.tv_good_f;
      AppCompatTextView tvGoodF = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodF == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      AppCompatTextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_unit;
      AppCompatTextView tvGoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when all
      // six children were found.
      return new ItemRedEnvelopeGoodsBinding((MaterialCardView) rootView, ivGoodPic, ivRedIcon,
          tvGoodF, tvGoodName, tvGoodPrice, tvGoodUnit);
    }
    // Example: if iv_good_pic is found but iv_red_icon is not, id still equals R.id.iv_red_icon,
    // and the message ends with that id's package:id/iv_red_icon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
