/*
 * Holds the header layout item_driver_same_city_order_info_head as six final references, five
 * MaterialTextViews and one AppCompatImageView, under a ConstraintLayout root. inflate builds the
 * hierarchy and passes its root to bind. bind resolves all six views in a fixed order and never
 * builds a partial binding. Lookups happen only in bind; afterwards the fields are read directly.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverSameCityOrderInfoHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoHeadCall;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoHeadCancel;

  @NonNull
  public final AppCompatImageView itemDriverOrderInfoHeadIcon;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoHeadPayment;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoHeadTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoHeadTitle;

  private ItemDriverSameCityOrderInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemDriverOrderInfoHeadCall,
      @NonNull MaterialTextView itemDriverOrderInfoHeadCancel,
      @NonNull AppCompatImageView itemDriverOrderInfoHeadIcon,
      @NonNull MaterialTextView itemDriverOrderInfoHeadPayment,
      @NonNull MaterialTextView itemDriverOrderInfoHeadTime,
      @NonNull MaterialTextView itemDriverOrderInfoHeadTitle) {
    this.rootView = rootView;
    this.itemDriverOrderInfoHeadCall = itemDriverOrderInfoHeadCall;
    this.itemDriverOrderInfoHeadCancel = itemDriverOrderInfoHeadCancel;
    this.itemDriverOrderInfoHeadIcon = itemDriverOrderInfoHeadIcon;
    this.itemDriverOrderInfoHeadPayment = itemDriverOrderInfoHeadPayment;
    this.itemDriverOrderInfoHeadTime = itemDriverOrderInfoHeadTime;
    this.itemDriverOrderInfoHeadTitle = itemDriverOrderInfoHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually below means bind always receives the layout root,
    // not the parent. Together the two steps match inflating straight into the parent, which must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_same_city_order_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id an error names. If Call is present but Cancel is absent,
      // id holds Cancel's id at the break, so the message reads "Missing required view with ID: "
      // followed by a name of the form package:id/itemDriverOrderInfoHeadCancel.
      id = R.id.itemDriverOrderInfoHeadCall;
      MaterialTextView itemDriverOrderInfoHeadCall = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadCall == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoHeadCancel;
      MaterialTextView itemDriverOrderInfoHeadCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadCancel == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoHeadIcon;
      // findChildViewById is generic, so the result is cast to AppCompatImageView on assignment; a
      // view of another class under this id fails with a ClassCastException.
      AppCompatImageView itemDriverOrderInfoHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadIcon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoHeadPayment;
      MaterialTextView itemDriverOrderInfoHeadPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadPayment == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoHeadTime;
      MaterialTextView itemDriverOrderInfoHeadTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoHeadTitle;
      MaterialTextView itemDriverOrderInfoHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoHeadTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null; the root
      // must be a ConstraintLayout for the cast to pass.
      return new ItemDriverSameCityOrderInfoHeadBinding((ConstraintLayout) rootView,
          itemDriverOrderInfoHeadCall, itemDriverOrderInfoHeadCancel, itemDriverOrderInfoHeadIcon,
          itemDriverOrderInfoHeadPayment, itemDriverOrderInfoHeadTime, itemDriverOrderInfoHeadTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
