/*
 * Binds the dialog_share_goods_info layout with view binding rather than data binding. There is no
 * component, rebinding or dirty state, only the root and eight child views held in final fields.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind looks up each required child by id in a fixed order and either
 * returns a complete binding or throws, so a returned instance never holds a null view.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DialogShareGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCoverImg;

  @NonNull
  public final ShapeableImageView ivGoodImg;

  @NonNull
  public final ShapeableImageView ivGoodPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodUnit;

  @NonNull
  public final TextView tvStoreName;

  private DialogShareGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCoverImg,
      @NonNull ShapeableImageView ivGoodImg,
      @NonNull ShapeableImageView ivGoodPic,
      @NonNull TextView tvDesc,
      @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodUnit,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.ivGoodImg = ivGoodImg;
    this.ivGoodPic = ivGoodPic;
    this.tvDesc = tvDesc;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand below. attachToParent true therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_share_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the
    // missing id. For example, if tvDesc is absent, id stays R.id.tvDesc and the code after the
    // block reports it.
    missingId: {
      id = R.id.ivCoverImg;
      // findChildViewById searches the children of rootView, not rootView itself.
      ShapeableImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }
      id = R.id.ivGoodImg;
      ShapeableImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }
      id = R.id.ivGoodPic;
      ShapeableImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }
      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }
      id = R.id.tvGoodUnit;
      TextView tvGoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUnit == null) {
        break missingId;
      }
      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogShareGoodsInfoBinding((ConstraintLayout) rootView, ivCoverImg, ivGoodImg, ivGoodPic, tvDesc, tvGoodName, tvGoodPrice, tvGoodUnit, tvStoreName);
    }
    // Reached only after a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
