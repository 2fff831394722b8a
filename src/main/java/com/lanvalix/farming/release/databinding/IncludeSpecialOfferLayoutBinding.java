/*
 * Binds the special-offer include layout to typed fields. Views come either from inflating the
 * layout or from a view passed in, and bind looks up each required child by id before handing the
 * whole set to the private constructor. Both inflate overloads end in bind, so a binding object
 * exists only when every listed child is found and the root is a ConstraintLayout. Callers then
 * reach the child views through the public final fields and the root through getRoot.
 */
package com.lanvalix.farming.release.databinding;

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

import com.lanvalix.farming.release.R;
import com.lanvalix.farming.release.widget.SpecificationsEdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the constructor, so views later replaced in the hierarchy
 * are not seen through this object.
 */
public final class IncludeSpecialOfferLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView includedInventoryName;

  @NonNull
  public final AppCompatEditText includedInventoryNameEd;

  @NonNull
  public final AppCompatImageView includedInventoryRight;

  @NonNull
  public final MaterialTextView includedInventorySize;

  /**
   * The two special-offer fields and the two specification fields are four separate
   * SpecificationsEdView instances, each found by its own id.
   */
  @NonNull
  public final SpecificationsEdView includedInventorySpecialOffer1;

  @NonNull
  public final SpecificationsEdView includedInventorySpecialOffer2;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd1;

  @NonNull
  public final SpecificationsEdView includedInventorySpecificationsEd2;

  /**
   * Same object as rootView rather than a separate child, since bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout itemUpPhotoValue;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * it as null.
   */
  private IncludeSpecialOfferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView includedInventoryName,
      @NonNull AppCompatEditText includedInventoryNameEd,
      @NonNull AppCompatImageView includedInventoryRight,
      @NonNull MaterialTextView includedInventorySize,
      @NonNull SpecificationsEdView includedInventorySpecialOffer1,
      @NonNull SpecificationsEdView includedInventorySpecialOffer2,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd1,
      @NonNull SpecificationsEdView includedInventorySpecificationsEd2,
      @NonNull ConstraintLayout itemUpPhotoValue, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.includedInventoryName = includedInventoryName;
    this.includedInventoryNameEd = includedInventoryNameEd;
    this.includedInventoryRight = includedInventoryRight;
    this.includedInventorySize = includedInventorySize;
    this.includedInventorySpecialOffer1 = includedInventorySpecialOffer1;
    this.includedInventorySpecialOffer2 = includedInventorySpecialOffer2;
    this.includedInventorySpecificationsEd1 = includedInventorySpecificationsEd1;
    this.includedInventorySpecificationsEd2 = includedInventorySpecificationsEd2;
    this.itemUpPhotoValue = itemUpPhotoValue;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params; with true it would
    // return the parent instead of the layout's root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.include_special_offer_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same checks as a view passed straight to bind.
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order and reports the first one that is missing. The root
   * must be a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static IncludeSpecialOfferLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if includedInventoryName is found but includedInventoryNameEd is not, id still
      // holds R.id.includedInventoryNameEd at the break, and the exception names that entry.
      id = R.id.includedInventoryName;
      MaterialTextView includedInventoryName = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryName == null) {
        break missingId;
      }

      id = R.id.includedInventoryNameEd;
      AppCompatEditText includedInventoryNameEd = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryNameEd == null) {
        break missingId;
      }

      id = R.id.includedInventoryRight;
      AppCompatImageView includedInventoryRight = ViewBindings.findChildViewById(rootView, id);
      if (includedInventoryRight == null) {
        break missingId;
      }

      id = R.id.includedInventorySize;
      MaterialTextView includedInventorySize = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySize == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecialOffer1;
      SpecificationsEdView includedInventorySpecialOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecialOffer1 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecialOffer2;
      SpecificationsEdView includedInventorySpecialOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecialOffer2 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd1;
      SpecificationsEdView includedInventorySpecificationsEd1 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd1 == null) {
        break missingId;
      }

      id = R.id.includedInventorySpecificationsEd2;
      SpecificationsEdView includedInventorySpecificationsEd2 = ViewBindings.findChildViewById(rootView, id);
      if (includedInventorySpecificationsEd2 == null) {
        break missingId;
      }

      // The cast comes after the eight child lookups, so a missing child is reported before a root
      // of the wrong type.
      ConstraintLayout itemUpPhotoValue = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new IncludeSpecialOfferLayoutBinding((ConstraintLayout) rootView,
          includedInventoryName, includedInventoryNameEd, includedInventoryRight,
          includedInventorySize, includedInventorySpecialOffer1, includedInventorySpecialOffer2,
          includedInventorySpecificationsEd1, includedInventorySpecificationsEd2, itemUpPhotoValue,
          linearLayout);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
