package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
  public final ShapeableImageView ivGoodImg;

  private DialogShareGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoodImg) {
    this.rootView = rootView;
    this.ivGoodImg = ivGoodImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGoodImg;
      ShapeableImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      return new DialogShareGoodsInfoBinding((ConstraintLayout) rootView, ivGoodImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
