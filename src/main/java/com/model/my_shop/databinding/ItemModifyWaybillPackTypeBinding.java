/*
 * Binds the views of the item_modify_waybill_pack_type layout to typed fields, so callers can
 * reach each child without repeated id lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind looks up nine required children under that root, then either builds the
 * holder or throws. An instance holds final references fixed at construction, and getRoot returns
 * the outer LinearLayout for attaching the row to a parent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemModifyWaybillPackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView waybillCarTime;

  @NonNull
  public final MaterialTextView waybillCarTimeValue;

  @NonNull
  public final ConstraintLayout waybillMarginCon;

  @NonNull
  public final AppCompatEditText waybillMarginEd;

  @NonNull
  public final MaterialTextView waybillMarginTitle;

  @NonNull
  public final MaterialTextView waybillMarginUnit;

  @NonNull
  public final AppCompatImageView waybillPackTypeRight;

  @NonNull
  public final MaterialTextView waybillPackTypeTitle;

  @NonNull
  public final MaterialTextView waybillPackTypeValue;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself does no null checks.
   */
  private ItemModifyWaybillPackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView waybillCarTime, @NonNull MaterialTextView waybillCarTimeValue,
      @NonNull ConstraintLayout waybillMarginCon, @NonNull AppCompatEditText waybillMarginEd,
      @NonNull MaterialTextView waybillMarginTitle, @NonNull MaterialTextView waybillMarginUnit,
      @NonNull AppCompatImageView waybillPackTypeRight,
      @NonNull MaterialTextView waybillPackTypeTitle,
      @NonNull MaterialTextView waybillPackTypeValue) {
    this.rootView = rootView;
    this.waybillCarTime = waybillCarTime;
    this.waybillCarTimeValue = waybillCarTimeValue;
    this.waybillMarginCon = waybillMarginCon;
    this.waybillMarginEd = waybillMarginEd;
    this.waybillMarginTitle = waybillMarginTitle;
    this.waybillMarginUnit = waybillMarginUnit;
    this.waybillPackTypeRight = waybillPackTypeRight;
    this.waybillPackTypeTitle = waybillPackTypeTitle;
    this.waybillPackTypeValue = waybillPackTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyWaybillPackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyWaybillPackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached, so the addView call below is the only place it gets
    // attached.
    View root = inflater.inflate(R.layout.item_modify_waybill_pack_type, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyWaybillPackTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.waybillCarTime;
      MaterialTextView waybillCarTime = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTime == null) {
        break missingId;
      }

      id = R.id.waybillCarTimeValue;
      MaterialTextView waybillCarTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTimeValue == null) {
        break missingId;
      }

      id = R.id.waybillMarginCon;
      ConstraintLayout waybillMarginCon = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginCon == null) {
        break missingId;
      }

      id = R.id.waybillMarginEd;
      AppCompatEditText waybillMarginEd = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginEd == null) {
        break missingId;
      }

      id = R.id.waybillMarginTitle;
      MaterialTextView waybillMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginTitle == null) {
        break missingId;
      }

      id = R.id.waybillMarginUnit;
      MaterialTextView waybillMarginUnit = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginUnit == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeRight;
      AppCompatImageView waybillPackTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeRight == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeTitle;
      MaterialTextView waybillPackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeTitle == null) {
        break missingId;
      }

      id = R.id.waybillPackTypeValue;
      MaterialTextView waybillPackTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (waybillPackTypeValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemModifyWaybillPackTypeBinding((LinearLayout) rootView, waybillCarTime,
          waybillCarTimeValue, waybillMarginCon, waybillMarginEd, waybillMarginTitle,
          waybillMarginUnit, waybillPackTypeRight, waybillPackTypeTitle, waybillPackTypeValue);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if
    // waybillMarginEd is absent, the three lookups before it succeed and the message ends with
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
