/*
 * Binds the card layout item_add_specifications to typed fields. The inflate methods build the
 * view tree and pass it to bind, which looks up twenty-two child views by id in a fixed order and
 * stops at the first one that is absent. When all are found, bind hands them to the private
 * constructor. Callers then reach the child views through the public final fields and the card
 * itself through getRoot. No field changes after construction, so each instance stays tied to the
 * one tree it was bound from.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.lanvalix.farming.release.widget.SpecificationsEdView;
import com.google.android.material.card.MaterialCardView;
import com.module.widget.PurchaseItemView;

public final class ItemAddSpecificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the card rather than
   * as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemSpecificationsDelete;

  /**
   * Distinct from itemSpecificationsEd11 below: each field is filled from its own id, so the
   * layout must contain both views for bind to succeed.
   */
  @NonNull
  public final SpecificationsEdView itemSpecificationsE11;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd1;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd10;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd11;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd2;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd3;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd4;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd5;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd6;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd7;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd8;

  @NonNull
  public final SpecificationsEdView itemSpecificationsEd9;

  @NonNull
  public final AppCompatTextView itemSpecificationsHint;

  @NonNull
  public final SpecificationsEdView itemSpecificationsPresaleEd1;

  @NonNull
  public final SpecificationsEdView itemSpecificationsPresaleEd2;

  @NonNull
  public final LinearLayout itemSpecificationsPresalePriceLin1;

  @NonNull
  public final AppCompatTextView itemSpecificationsPrice;

  @NonNull
  public final LinearLayout itemSpecificationsPriceLin1;

  @NonNull
  public final LinearLayout itemSpecificationsPriceLin2;

  @NonNull
  public final LinearLayout itemSpecificationsPriceLin3;

  @NonNull
  public final PurchaseItemView itemSpecificationsTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without any further checks.
   */
  private ItemAddSpecificationsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemSpecificationsDelete,
      @NonNull SpecificationsEdView itemSpecificationsE11,
      @NonNull SpecificationsEdView itemSpecificationsEd1,
      @NonNull SpecificationsEdView itemSpecificationsEd10,
      @NonNull SpecificationsEdView itemSpecificationsEd11,
      @NonNull SpecificationsEdView itemSpecificationsEd2,
      @NonNull SpecificationsEdView itemSpecificationsEd3,
      @NonNull SpecificationsEdView itemSpecificationsEd4,
      @NonNull SpecificationsEdView itemSpecificationsEd5,
      @NonNull SpecificationsEdView itemSpecificationsEd6,
      @NonNull SpecificationsEdView itemSpecificationsEd7,
      @NonNull SpecificationsEdView itemSpecificationsEd8,
      @NonNull SpecificationsEdView itemSpecificationsEd9,
      @NonNull AppCompatTextView itemSpecificationsHint,
      @NonNull SpecificationsEdView itemSpecificationsPresaleEd1,
      @NonNull SpecificationsEdView itemSpecificationsPresaleEd2,
      @NonNull LinearLayout itemSpecificationsPresalePriceLin1,
      @NonNull AppCompatTextView itemSpecificationsPrice,
      @NonNull LinearLayout itemSpecificationsPriceLin1,
      @NonNull LinearLayout itemSpecificationsPriceLin2,
      @NonNull LinearLayout itemSpecificationsPriceLin3,
      @NonNull PurchaseItemView itemSpecificationsTitle) {
    this.rootView = rootView;
    this.itemSpecificationsDelete = itemSpecificationsDelete;
    this.itemSpecificationsE11 = itemSpecificationsE11;
    this.itemSpecificationsEd1 = itemSpecificationsEd1;
    this.itemSpecificationsEd10 = itemSpecificationsEd10;
    this.itemSpecificationsEd11 = itemSpecificationsEd11;
    this.itemSpecificationsEd2 = itemSpecificationsEd2;
    this.itemSpecificationsEd3 = itemSpecificationsEd3;
    this.itemSpecificationsEd4 = itemSpecificationsEd4;
    this.itemSpecificationsEd5 = itemSpecificationsEd5;
    this.itemSpecificationsEd6 = itemSpecificationsEd6;
    this.itemSpecificationsEd7 = itemSpecificationsEd7;
    this.itemSpecificationsEd8 = itemSpecificationsEd8;
    this.itemSpecificationsEd9 = itemSpecificationsEd9;
    this.itemSpecificationsHint = itemSpecificationsHint;
    this.itemSpecificationsPresaleEd1 = itemSpecificationsPresaleEd1;
    this.itemSpecificationsPresaleEd2 = itemSpecificationsPresaleEd2;
    this.itemSpecificationsPresalePriceLin1 = itemSpecificationsPresalePriceLin1;
    this.itemSpecificationsPrice = itemSpecificationsPrice;
    this.itemSpecificationsPriceLin1 = itemSpecificationsPriceLin1;
    this.itemSpecificationsPriceLin2 = itemSpecificationsPriceLin2;
    this.itemSpecificationsPriceLin3 = itemSpecificationsPriceLin3;
    this.itemSpecificationsTitle = itemSpecificationsTitle;
  }

  /**
   * Narrows the interface's View return type to MaterialCardView, so callers can use card methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the root from the parent without adding it yet.
    View root = inflater.inflate(R.layout.item_add_specifications, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added only after inflation and is bound in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding. Either all twenty-two children are found
   * and wrapped, or a NullPointerException names the first one missing.
   */
  @NonNull
  public static ItemAddSpecificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block acts as a forward jump. When every lookup succeeds, control reaches the
    // return inside the block. Any break skips straight to the error path below, with id still
    // holding the value of the lookup that failed.
    missingId: {
      // id is reassigned before each lookup, which keeps the reported name matched to the first
      // absent view. For example, if only itemSpecificationsEd3 is missing, the first six lookups
      // succeed and the exception names the Ed3 resource.
      id = R.id.itemSpecificationsDelete;
      // The generic result is assigned to the declared widget type. A view that has the right id
      // but a different class therefore fails with ClassCastException, not at the null check.
      AppCompatImageView itemSpecificationsDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsDelete == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsE11;
      SpecificationsEdView itemSpecificationsE11 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsE11 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd1;
      SpecificationsEdView itemSpecificationsEd1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd1 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd10;
      SpecificationsEdView itemSpecificationsEd10 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd10 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd11;
      SpecificationsEdView itemSpecificationsEd11 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd11 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd2;
      SpecificationsEdView itemSpecificationsEd2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd2 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd3;
      SpecificationsEdView itemSpecificationsEd3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd3 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd4;
      SpecificationsEdView itemSpecificationsEd4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd4 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd5;
      SpecificationsEdView itemSpecificationsEd5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd5 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd6;
      SpecificationsEdView itemSpecificationsEd6 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd6 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd7;
      SpecificationsEdView itemSpecificationsEd7 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd7 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd8;
      SpecificationsEdView itemSpecificationsEd8 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd8 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsEd9;
      SpecificationsEdView itemSpecificationsEd9 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsEd9 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsHint;
      AppCompatTextView itemSpecificationsHint = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsHint == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPresaleEd1;
      SpecificationsEdView itemSpecificationsPresaleEd1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPresaleEd1 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPresaleEd2;
      SpecificationsEdView itemSpecificationsPresaleEd2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPresaleEd2 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPresalePriceLin1;
      LinearLayout itemSpecificationsPresalePriceLin1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPresalePriceLin1 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPrice;
      AppCompatTextView itemSpecificationsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPrice == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPriceLin1;
      LinearLayout itemSpecificationsPriceLin1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPriceLin1 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPriceLin2;
      LinearLayout itemSpecificationsPriceLin2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPriceLin2 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsPriceLin3;
      LinearLayout itemSpecificationsPriceLin3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsPriceLin3 == null) {
        break missingId;
      }

      id = R.id.itemSpecificationsTitle;
      PurchaseItemView itemSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationsTitle == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView; a root of any other type fails this cast with
      // ClassCastException.
      return new ItemAddSpecificationsBinding((MaterialCardView) rootView,
          itemSpecificationsDelete, itemSpecificationsE11, itemSpecificationsEd1,
          itemSpecificationsEd10, itemSpecificationsEd11, itemSpecificationsEd2,
          itemSpecificationsEd3, itemSpecificationsEd4, itemSpecificationsEd5,
          itemSpecificationsEd6, itemSpecificationsEd7, itemSpecificationsEd8,
          itemSpecificationsEd9, itemSpecificationsHint, itemSpecificationsPresaleEd1,
          itemSpecificationsPresaleEd2, itemSpecificationsPresalePriceLin1,
          itemSpecificationsPrice, itemSpecificationsPriceLin1, itemSpecificationsPriceLin2,
          itemSpecificationsPriceLin3, itemSpecificationsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
