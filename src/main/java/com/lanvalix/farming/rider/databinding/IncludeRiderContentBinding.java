/*
 * View binding for include_rider_content, a LinearLayout with eight MaterialTextView children.
 * bind looks each child up by id under the root and builds the binding only when every one is
 * found; the inflate overloads inflate the layout and then call bind.
 * ItemRiderDispatchOrderBinding also calls bind here on its included content view, so these checks
 * run each time a dispatch item is bound.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeRiderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemRiderDeliverAddress;

  @NonNull
  public final MaterialTextView itemRiderDeliverRemarks;

  @NonNull
  public final MaterialTextView itemRiderKm;

  @NonNull
  public final MaterialTextView itemRiderNumber;

  @NonNull
  public final MaterialTextView itemRiderPrice;

  @NonNull
  public final MaterialTextView itemRiderTakeAddress;

  @NonNull
  public final MaterialTextView itemRiderTakeAddressName;

  @NonNull
  public final MaterialTextView itemRiderTime;

  /**
   * Private, so an instance comes only from bind, after every argument was found non-null.
   */
  private IncludeRiderContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemRiderDeliverAddress,
      @NonNull MaterialTextView itemRiderDeliverRemarks,
      @NonNull MaterialTextView itemRiderKm,
      @NonNull MaterialTextView itemRiderNumber,
      @NonNull MaterialTextView itemRiderPrice,
      @NonNull MaterialTextView itemRiderTakeAddress,
      @NonNull MaterialTextView itemRiderTakeAddressName,
      @NonNull MaterialTextView itemRiderTime) {
    this.rootView = rootView;
    this.itemRiderDeliverAddress = itemRiderDeliverAddress;
    this.itemRiderDeliverRemarks = itemRiderDeliverRemarks;
    this.itemRiderKm = itemRiderKm;
    this.itemRiderNumber = itemRiderNumber;
    this.itemRiderPrice = itemRiderPrice;
    this.itemRiderTakeAddress = itemRiderTakeAddress;
    this.itemRiderTakeAddressName = itemRiderTakeAddressName;
    this.itemRiderTime = itemRiderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRiderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes are not applied, as LayoutInflater
    // only builds layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view is what gets returned and bound; adding it
    // to parent is done separately.
    View root = inflater.inflate(R.layout.include_rider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiderContentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so with several views absent
      // only the first one below is reported.
      id = R.id.itemRiderDeliverAddress;
      // findChildViewById searches the root's descendants but not the root itself, so the root's
      // own id never matches.
      MaterialTextView itemRiderDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderDeliverAddress == null) {
        break missingId;
      }

      id = R.id.itemRiderDeliverRemarks;
      MaterialTextView itemRiderDeliverRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderDeliverRemarks == null) {
        break missingId;
      }

      id = R.id.itemRiderKm;
      MaterialTextView itemRiderKm = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderKm == null) {
        break missingId;
      }

      id = R.id.itemRiderNumber;
      MaterialTextView itemRiderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderNumber == null) {
        break missingId;
      }

      id = R.id.itemRiderPrice;
      MaterialTextView itemRiderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderPrice == null) {
        break missingId;
      }

      id = R.id.itemRiderTakeAddress;
      MaterialTextView itemRiderTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderTakeAddress == null) {
        break missingId;
      }

      id = R.id.itemRiderTakeAddressName;
      MaterialTextView itemRiderTakeAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderTakeAddressName == null) {
        break missingId;
      }

      id = R.id.itemRiderTime;
      MaterialTextView itemRiderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderTime == null) {
        break missingId;
      }

      // The LinearLayout cast is only reached when all eight children exist; a root of another
      // type throws ClassCastException.
      return new IncludeRiderContentBinding((LinearLayout) rootView, itemRiderDeliverAddress, itemRiderDeliverRemarks, itemRiderKm, itemRiderNumber, itemRiderPrice, itemRiderTakeAddress, itemRiderTakeAddressName, itemRiderTime);
    }
    // For example, if itemRiderKm is absent, the message ends with :id/itemRiderKm, the name
    // getResourceName gives that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
