/*
 * Binds the item_driver_order_info_details layout: a CardView root holding six MaterialTextView
 * children, reached here as public fields. inflate creates the root, optionally adds it to a
 * parent, and passes it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all six exist; otherwise it throws a NullPointerException carrying the missing
 * id's resource name. Callers then set text on the fields directly.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsFreight;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsFreightValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsMargin;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsMarginHint;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsMarginValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoDetailsName;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ItemDriverOrderInfoDetailsBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsFreight,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsFreightValue,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsMargin,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsMarginHint,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsMarginValue,
      @NonNull MaterialTextView itemDriverOrderInfoDetailsName) {
    this.rootView = rootView;
    this.itemDriverOrderInfoDetailsFreight = itemDriverOrderInfoDetailsFreight;
    this.itemDriverOrderInfoDetailsFreightValue = itemDriverOrderInfoDetailsFreightValue;
    this.itemDriverOrderInfoDetailsMargin = itemDriverOrderInfoDetailsMargin;
    this.itemDriverOrderInfoDetailsMarginHint = itemDriverOrderInfoDetailsMarginHint;
    this.itemDriverOrderInfoDetailsMarginValue = itemDriverOrderInfoDetailsMarginValue;
    this.itemDriverOrderInfoDetailsName = itemDriverOrderInfoDetailsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent, nothing is added and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding is done by hand so bind sees
    // the root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_driver_order_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the view that was not
    // found; with all six present control reaches the return and never leaves the block.
    missingId: {
      id = R.id.itemDriverOrderInfoDetailsFreight;
      MaterialTextView itemDriverOrderInfoDetailsFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsFreight == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDetailsFreightValue;
      MaterialTextView itemDriverOrderInfoDetailsFreightValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsFreightValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDetailsMargin;
      MaterialTextView itemDriverOrderInfoDetailsMargin = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsMargin == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDetailsMarginHint;
      MaterialTextView itemDriverOrderInfoDetailsMarginHint = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsMarginHint == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDetailsMarginValue;
      MaterialTextView itemDriverOrderInfoDetailsMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsMarginValue == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every field of the new binding is known to be
      // non-null.
      id = R.id.itemDriverOrderInfoDetailsName;
      MaterialTextView itemDriverOrderInfoDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDetailsName == null) {
        break missingId;
      }

      // The CardView cast runs after all six lookups, so a root of another type that has all six
      // children throws ClassCastException here instead of the missing-view error.
      return new ItemDriverOrderInfoDetailsBinding((CardView) rootView,
          itemDriverOrderInfoDetailsFreight, itemDriverOrderInfoDetailsFreightValue,
          itemDriverOrderInfoDetailsMargin, itemDriverOrderInfoDetailsMarginHint,
          itemDriverOrderInfoDetailsMarginValue, itemDriverOrderInfoDetailsName);
    }
    // Resolves the numeric id back to its name so the error is readable, for example a message
    // ending in id/itemDriverOrderInfoDetailsMarginHint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
