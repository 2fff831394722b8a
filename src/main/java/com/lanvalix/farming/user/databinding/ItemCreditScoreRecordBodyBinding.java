/*
 * Binds a record row layout whose ConstraintLayout root holds a guideline, four text views and a
 * button. inflate always creates the view detached, attaches it itself when asked, and hands the
 * root to bind. bind looks up the six children in field order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.lanvalix.farming.user.databinding;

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

import com.lanvalix.farming.user.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCreditScoreRecordBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other child: a layout without hGuide fails bind even though it is not a
   * visible widget.
   */
  @NonNull
  public final Guideline hGuide;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLeftUnit;

  /**
   * Typed as MaterialButton despite the tv prefix; the lookup result is cast to this type, so the
   * view with this id must be a MaterialButton or subclass.
   */
  @NonNull
  public final MaterialButton tvLook;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCreditScoreRecordBodyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCreditScoreRecordBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditScoreRecordBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_credit_score_record_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditScoreRecordBodyBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order hGuide, tv_amount, tv_date, tv_leftUnit, tv_look, tv_title; for
    // example, a missing tv_date leaves id = R.id.tv_date, and the message names that id.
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
      // If the view found here is not a MaterialButton, the assignment throws ClassCastException
      // rather than taking the missing-id path.
      MaterialButton tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCreditScoreRecordBodyBinding((ConstraintLayout) rootView, hGuide, tvAmount,
          tvDate, tvLeftUnit, tvLook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
