/*
 * Binds the common_shop_tag layout, whose only view is a MaterialButton used as both the root and
 * tvShopTag. bind checks for null, casts, and returns without any id lookup.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public final class CommonShopTagBinding implements ViewBinding {
  /**
   * getRoot and tvShopTag return one and the same button, so changes through either one show on
   * the same view.
   */
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton tvShopTag;

  private CommonShopTagBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton tvShopTag) {
    this.rootView = rootView;
    this.tvShopTag = tvShopTag;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_shop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShopTagBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException named rootView rather than later
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a MaterialButton; any other view type throws ClassCastException at this
    // cast.
    MaterialButton tvShopTag = (MaterialButton) rootView;

    return new CommonShopTagBinding((MaterialButton) rootView, tvShopTag);
  }
}
