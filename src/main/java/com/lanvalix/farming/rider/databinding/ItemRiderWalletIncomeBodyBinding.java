/*
 * Holds the views of the item_rider_wallet_income_body layout: a Guideline, four text views and a
 * MaterialButton inside a ConstraintLayout. Control always reaches bind, either from an inflate
 * overload or directly from a caller holding an inflated view. bind performs six ID lookups in
 * order and only constructs the binding when every one succeeds. That keeps each public field
 * non-null for the object's whole life, since the fields are final.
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
import com.google.android.material.button.MaterialButton;

public final class ItemRiderWalletIncomeBodyBinding implements ViewBinding {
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
  public final MaterialButton tvLook;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRiderWalletIncomeBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuide, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLeftUnit,
      @NonNull MaterialButton tvLook, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.hGuide = hGuide;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderWalletIncomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderWalletIncomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches on its own; if attachToParent is true, the next step adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_rider_wallet_income_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderWalletIncomeBodyBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, a break leaves it holding the failing view's
    // ID. For example, if tv_leftUnit is missing, hGuide, tv_amount and tv_date have already been
    // found, tv_look and tv_title are skipped, and the error names tv_leftUnit.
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

      id = R.id.tv_look;
      MaterialButton tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast still needs the root to be a
      // ConstraintLayout.
      return new ItemRiderWalletIncomeBodyBinding((ConstraintLayout) rootView, hGuide, tvAmount,
          tvDate, tvLeftUnit, tvLook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException whose message carries the resource name of
    // the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
