/*
 * Wraps the item_waybill_goods layout, whose root is a CardView, and exposes only that root
 * because the binding keeps no child view references.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.model.my_shop.R;

public final class ItemWaybillGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemWaybillGoodsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_waybill_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillGoodsBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is the only guard against a null
    // root before the CardView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWaybillGoodsBinding((CardView) rootView);
  }
}
