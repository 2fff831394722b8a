/*
 * Gives typed access to the views of the item_rider_today_income_detail layout, a ConstraintLayout
 * containing a Guideline, three text views and a MaterialButton. Inflation goes through the two
 * inflate overloads, which both finish in bind. bind resolves the five children one by one and
 * either builds the binding with all of them or throws naming the first absent ID. The fields are
 * final and public, so callers read the views directly while getRoot exposes the container.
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

public final class ItemRiderTodayIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like the other children, so a layout without the hGuide ID cannot be
   * bound even though nothing here reads it.
   */
  @NonNull
  public final Guideline hGuide;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final MaterialButton tvLook;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRiderTodayIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hGuide, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull MaterialButton tvLook,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.hGuide = hGuide;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderTodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderTodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params suited to
    // that container before any addView.
    View root = inflater.inflate(R.layout.item_rider_today_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderTodayIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hGuide, tv_amount, tv_date, tv_look, tv_title, and the first null stops the
    // sequence with id still set to that view's ID. For example, a missing tv_date leaves tv_look
    // and tv_title unsearched.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRiderTodayIncomeDetailBinding((ConstraintLayout) rootView, hGuide, tvAmount,
          tvDate, tvLook, tvTitle);
    }
    // The name of the missing view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
