/*
 * Binds the item_rider_wallet_withdrawal_body layout: a Guideline and four text views under a
 * ConstraintLayout. The inflate overloads and direct callers both go through bind. bind resolves
 * the children in a fixed order and refuses to build a binding unless all five are present. There
 * is no mutable state; the binding is just the final view references plus getRoot.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;

public final class ItemRiderWalletWithdrawalBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline hGuide;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLeftUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRiderWalletWithdrawalBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuide, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLeftUnit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.hGuide = hGuide;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLeftUnit = tvLeftUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderWalletWithdrawalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderWalletWithdrawalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so the view returned
    // here is always the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_rider_wallet_withdrawal_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderWalletWithdrawalBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five steps assigns id, searches below rootView, and breaks on null. If hGuide
    // and tv_amount are found but tv_date is not, id ends as R.id.tv_date, and tv_leftUnit and
    // tv_title are not looked up.
    missingId: {
      id = R.id.hGuide;
      Guideline hGuide = ViewBindings.findChildViewById(rootView, id);
      if (hGuide == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_leftUnit;
      AppCompatTextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are present at this point; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemRiderWalletWithdrawalBodyBinding((ConstraintLayout) rootView, hGuide, tvAmount,
          tvDate, tvLeftUnit, tvTitle);
    }
    // Turns the numeric ID into its resource name, e.g.
    // "com.lanvalix.farming.rider:id/tv_leftUnit".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps every field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
