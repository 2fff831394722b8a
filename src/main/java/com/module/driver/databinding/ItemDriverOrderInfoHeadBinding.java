/*
 * Holds typed references to the six child views of the item_driver_order_info_head layout, whose
 * root is a ConstraintLayout: five MaterialTextViews and one AppCompatImageView. Instances come
 * only from bind. A caller can pass bind a view it has already inflated, or call inflate, which
 * builds the tree from the layout and hands its root to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only when all six are found, so each public field
 * is non-null for the object's lifetime.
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

public final class ItemDriverOrderInfoHeadBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to build an instance. It stores what it is given and checks
   * nothing, so it relies on bind to have rejected any null lookup.
   */
  private ItemDriverOrderInfoHeadBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDriverOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to turn the root's layout_ attributes into
    // LayoutParams with; whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. parent is used
    // only to build LayoutParams for the root, and inflate then returns the root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_driver_order_info_head, parent, false);
    if (attachToParent) {
      // Nothing checks parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. id is reassigned before each lookup, so at that point it holds the view that was not
    // found.
    missingId: {
      // Lookups run top to bottom and stop at the first gap, so if several views are absent only
      // the earliest is reported.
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

      // The cast runs only after all six children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      return new ItemDriverOrderInfoHeadBinding((ConstraintLayout) rootView,
          itemDriverOrderInfoHeadCall, itemDriverOrderInfoHeadCancel, itemDriverOrderInfoHeadIcon,
          itemDriverOrderInfoHeadPayment, itemDriverOrderInfoHeadTime, itemDriverOrderInfoHeadTitle);
    }
    // getResourceName turns the int id into package:id/name form. For instance, if the Call view
    // exists but Cancel does not, the message ends in :id/itemDriverOrderInfoHeadCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
