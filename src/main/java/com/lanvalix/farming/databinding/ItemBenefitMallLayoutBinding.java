/*
 * Binds item_benefit_mall_layout, whose root is a MaterialCardView holding an image view and a
 * text view. bind resolves the image first, then the text, and returns a binding that exposes both
 * plus the card as root. A failed lookup throws, naming the view it could not find.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBenefitMallLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemBenefitMallImg;

  @NonNull
  public final AppCompatTextView itemBenefitMallPrice;

  private ItemBenefitMallLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemBenefitMallImg,
      @NonNull AppCompatTextView itemBenefitMallPrice) {
    this.rootView = rootView;
    this.itemBenefitMallImg = itemBenefitMallImg;
    this.itemBenefitMallPrice = itemBenefitMallPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the card without attaching it. The addView call
    // below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_benefit_mall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitMallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with both views missing, the exception names itemBenefitMallImg
    // because the price lookup never runs.
    missingId: {
      id = R.id.itemBenefitMallImg;
      AppCompatImageView itemBenefitMallImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitMallImg == null) {
        break missingId;
      }

      id = R.id.itemBenefitMallPrice;
      AppCompatTextView itemBenefitMallPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitMallPrice == null) {
        break missingId;
      }

      return new ItemBenefitMallLayoutBinding((MaterialCardView) rootView, itemBenefitMallImg,
          itemBenefitMallPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
