/*
 * Binds item_voucher_rule_view, a MaterialCardView root holding a delete icon and two editable
 * price fields. inflate produces the card and passes it to bind, which looks up the three children
 * in order and builds the instance only when all are present; otherwise it throws naming the first
 * missing ID.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

public final class ItemVoucherRuleViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Despite the tv prefix both price fields are AppCompatEditText, so they accept user input; this
   * class does no parsing or checking of their contents.
   */
  @NonNull
  public final AppCompatEditText tvFullPrice;

  @NonNull
  public final AppCompatEditText tvMinusPrice;

  private ItemVoucherRuleViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatEditText tvFullPrice,
      @NonNull AppCompatEditText tvMinusPrice) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvFullPrice = tvFullPrice;
    this.tvMinusPrice = tvMinusPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself, which bind needs; parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_voucher_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherRuleViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // IDs mixing underscores and camel case, such as tv_fullPrice, become fields like
      // tvFullPrice.
      id = R.id.tv_fullPrice;
      AppCompatEditText tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tv_minusPrice;
      AppCompatEditText tvMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView; any other type
      // throws ClassCastException.
      return new ItemVoucherRuleViewBinding((MaterialCardView) rootView, ivDelete, tvFullPrice,
          tvMinusPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
