/*
 * Binds a layout that is inflated directly into a parent supplied by the caller, and exposes eight
 * of its children as typed fields. These are balance and coupon text views, an image, two
 * ConstraintLayout Layer helpers and a barrier view. inflate places the layout's views inside the
 * parent and then binds against the parent, so getRoot returns that parent. bind resolves the
 * eight children in a fixed sequence and stops at the first absent one with a NullPointerException
 * naming it.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserCenterBuyerEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView userCenterInfoBalance;

  @NonNull
  public final AppCompatImageView userCenterInfoBalanceSye;

  @NonNull
  public final MaterialTextView userCenterInfoBalanceText;

  @NonNull
  public final View userCenterInfoBarrier;

  @NonNull
  public final MaterialTextView userCenterInfoCoupon;

  @NonNull
  public final Layer userCenterInfoCouponLayer;

  @NonNull
  public final MaterialTextView userCenterInfoCouponValue;

  @NonNull
  public final Layer userCenterInfoWalletLayer;

  private ItemUserCenterBuyerEntryBinding(@NonNull View rootView,
      @NonNull MaterialTextView userCenterInfoBalance,
      @NonNull AppCompatImageView userCenterInfoBalanceSye,
      @NonNull MaterialTextView userCenterInfoBalanceText, @NonNull View userCenterInfoBarrier,
      @NonNull MaterialTextView userCenterInfoCoupon, @NonNull Layer userCenterInfoCouponLayer,
      @NonNull MaterialTextView userCenterInfoCouponValue,
      @NonNull Layer userCenterInfoWalletLayer) {
    this.rootView = rootView;
    this.userCenterInfoBalance = userCenterInfoBalance;
    this.userCenterInfoBalanceSye = userCenterInfoBalanceSye;
    this.userCenterInfoBalanceText = userCenterInfoBalanceText;
    this.userCenterInfoBarrier = userCenterInfoBarrier;
    this.userCenterInfoCoupon = userCenterInfoCoupon;
    this.userCenterInfoCouponLayer = userCenterInfoCouponLayer;
    this.userCenterInfoCouponValue = userCenterInfoCouponValue;
    this.userCenterInfoWalletLayer = userCenterInfoWalletLayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} into {@code parent}.
   */
  @NonNull
  public static ItemUserCenterBuyerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null argument at runtime. This check fails fast with the parameter
    // name instead of failing later inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it. That is
    // why bind is given parent and not the returned view.
    inflater.inflate(R.layout.item_user_center_buyer_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUserCenterBuyerEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id pointing at the view
    // that was not found, and later ids are never tried.
    missingId: {
      id = R.id.user_center_info_balance;
      MaterialTextView userCenterInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoBalance == null) {
        break missingId;
      }

      id = R.id.userCenterInfoBalanceSye;
      AppCompatImageView userCenterInfoBalanceSye = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoBalanceSye == null) {
        break missingId;
      }

      id = R.id.user_center_info_balance_text;
      MaterialTextView userCenterInfoBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoBalanceText == null) {
        break missingId;
      }

      id = R.id.user_center_info_barrier;
      // The barrier is looked up as a plain View, so any view type carrying this id passes the
      // check.
      View userCenterInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoBarrier == null) {
        break missingId;
      }

      id = R.id.user_center_info_coupon;
      MaterialTextView userCenterInfoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoCoupon == null) {
        break missingId;
      }

      id = R.id.userCenterInfoCouponLayer;
      // A Layer is found by id like any other child and is required just as strictly; it cannot be
      // left out of the layout.
      Layer userCenterInfoCouponLayer = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoCouponLayer == null) {
        break missingId;
      }

      id = R.id.user_center_info_coupon_value;
      MaterialTextView userCenterInfoCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoCouponValue == null) {
        break missingId;
      }

      id = R.id.userCenterInfoWalletLayer;
      Layer userCenterInfoWalletLayer = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoWalletLayer == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views. The root passed in is
      // stored unchanged as the binding's root.
      return new ItemUserCenterBuyerEntryBinding(rootView, userCenterInfoBalance,
          userCenterInfoBalanceSye, userCenterInfoBalanceText, userCenterInfoBarrier,
          userCenterInfoCoupon, userCenterInfoCouponLayer, userCenterInfoCouponValue,
          userCenterInfoWalletLayer);
    }
    // Example: if every view up to the coupon text is present but userCenterInfoCouponLayer is
    // not, id still holds R.id.userCenterInfoCouponLayer, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
