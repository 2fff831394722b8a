/*
 * Binds the item_driver_order_info_personal layout, whose root is a CardView, to eight child
 * views: six MaterialTextViews and two LinearLayouts, split into a Start set and an End set of
 * four each. inflate builds the tree from the layout, optionally adds it to a parent, and passes
 * the root to bind. bind finds each child by id in declaration order and builds the object only
 * once none is missing, so callers can use every public field without null checks.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its CardView type matches the cast at the end of
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalEnd;

  /**
   * The LinearLayouts are required exactly like the text views, so removing either one from the
   * layout makes bind throw even when no code reads that field.
   */
  @NonNull
  public final LinearLayout itemDriverOrderInfoPersonalEndLin;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalEndName;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalEndNumber;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalStart;

  @NonNull
  public final LinearLayout itemDriverOrderInfoPersonalStartLin;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalStartName;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoPersonalStartNumber;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ItemDriverOrderInfoPersonalBinding(@NonNull CardView rootView,
                                             @NonNull MaterialTextView itemDriverOrderInfoPersonalEnd,
      @NonNull LinearLayout itemDriverOrderInfoPersonalEndLin,
      @NonNull MaterialTextView itemDriverOrderInfoPersonalEndName,
      @NonNull MaterialTextView itemDriverOrderInfoPersonalEndNumber,
      @NonNull MaterialTextView itemDriverOrderInfoPersonalStart,
      @NonNull LinearLayout itemDriverOrderInfoPersonalStartLin,
      @NonNull MaterialTextView itemDriverOrderInfoPersonalStartName,
      @NonNull MaterialTextView itemDriverOrderInfoPersonalStartNumber) {
    this.rootView = rootView;
    this.itemDriverOrderInfoPersonalEnd = itemDriverOrderInfoPersonalEnd;
    this.itemDriverOrderInfoPersonalEndLin = itemDriverOrderInfoPersonalEndLin;
    this.itemDriverOrderInfoPersonalEndName = itemDriverOrderInfoPersonalEndName;
    this.itemDriverOrderInfoPersonalEndNumber = itemDriverOrderInfoPersonalEndNumber;
    this.itemDriverOrderInfoPersonalStart = itemDriverOrderInfoPersonalStart;
    this.itemDriverOrderInfoPersonalStartLin = itemDriverOrderInfoPersonalStartLin;
    this.itemDriverOrderInfoPersonalStartName = itemDriverOrderInfoPersonalStartName;
    this.itemDriverOrderInfoPersonalStartNumber = itemDriverOrderInfoPersonalStartNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes, and the
    // caller has to set them before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoPersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card itself. parent only serves to
    // build matching LayoutParams for it.
    View root = inflater.inflate(R.layout.item_driver_order_info_personal, parent, false);
    if (attachToParent) {
      // Adds the card as the parent's last child. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block to the throw, and id still holds the
    // identifier that was not found.
    missingId: {
      id = R.id.itemDriverOrderInfoPersonalEnd;
      MaterialTextView itemDriverOrderInfoPersonalEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalEnd == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not just its direct children, so this
      // LinearLayout is found at any depth. A view with this id of another type throws
      // ClassCastException on assignment.
      id = R.id.itemDriverOrderInfoPersonalEndLin;
      LinearLayout itemDriverOrderInfoPersonalEndLin = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalEndLin == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalEndName;
      MaterialTextView itemDriverOrderInfoPersonalEndName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalEndName == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalEndNumber;
      MaterialTextView itemDriverOrderInfoPersonalEndNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalEndNumber == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalStart;
      MaterialTextView itemDriverOrderInfoPersonalStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalStart == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalStartLin;
      LinearLayout itemDriverOrderInfoPersonalStartLin = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalStartLin == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalStartName;
      MaterialTextView itemDriverOrderInfoPersonalStartName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalStartName == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoPersonalStartNumber;
      MaterialTextView itemDriverOrderInfoPersonalStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoPersonalStartNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a CardView makes this
      // cast throw ClassCastException.
      return new ItemDriverOrderInfoPersonalBinding((CardView) rootView,
          itemDriverOrderInfoPersonalEnd, itemDriverOrderInfoPersonalEndLin,
          itemDriverOrderInfoPersonalEndName, itemDriverOrderInfoPersonalEndNumber,
          itemDriverOrderInfoPersonalStart, itemDriverOrderInfoPersonalStartLin,
          itemDriverOrderInfoPersonalStartName, itemDriverOrderInfoPersonalStartNumber);
    }
    // Turns the int id into its package:id/name form. For example, if the End views are present
    // but StartLin is missing, the message ends in :id/itemDriverOrderInfoPersonalStartLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
