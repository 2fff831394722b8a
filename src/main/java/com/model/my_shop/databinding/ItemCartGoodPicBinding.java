/*
 * Binds the cart picture item, whose layout is a single ImageFilterView with no children. inflate
 * creates the view and passes it to bind, which casts the root instead of searching it, so
 * rootView and ivPic hold the same view.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.model.my_shop.R;

public final class ItemCartGoodPicBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView ivPic;

  private ItemCartGoodPicBinding(@NonNull ImageFilterView rootView,
      @NonNull ImageFilterView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_good_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodPicBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView even when a caller ignores
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the picture view; a root of any other
    // type throws ClassCastException here.
    ImageFilterView ivPic = (ImageFilterView) rootView;

    return new ItemCartGoodPicBinding((ImageFilterView) rootView, ivPic);
  }
}
