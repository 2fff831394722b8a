/*
 * Wraps the item_waybill_margin layout, whose root is a CardView, and exposes eight child views as
 * typed fields. The inflate overloads build the view and then call bind, and bind can also be
 * called on a root inflated elsewhere. Either way, bind finds each child by id in a fixed order,
 * and it either returns a fully populated instance or throws naming the first id it could not
 * find.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemWaybillMarginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier positions itself at the outermost edge of the views it references,
   * so views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier waybillMarginBarrier;

  @NonNull
  public final ConstraintLayout waybillMarginCon;

  /**
   * The one editable field in this item; its content comes from user input, not from the binding.
   */
  @NonNull
  public final AppCompatEditText waybillMarginEd;

  @NonNull
  public final Group waybillMarginGroup;

  @NonNull
  public final MaterialTextView waybillMarginPrice;

  @NonNull
  public final MaterialTextView waybillMarginText;

  @NonNull
  public final MaterialTextView waybillMarginTitle;

  @NonNull
  public final MaterialTextView waybillMarginUnit;

  /**
   * Private; only bind calls it, once every lookup has succeeded, so no field can be null.
   */
  private ItemWaybillMarginBinding(@NonNull CardView rootView,
      @NonNull Barrier waybillMarginBarrier, @NonNull ConstraintLayout waybillMarginCon,
      @NonNull AppCompatEditText waybillMarginEd, @NonNull Group waybillMarginGroup,
      @NonNull MaterialTextView waybillMarginPrice, @NonNull MaterialTextView waybillMarginText,
      @NonNull MaterialTextView waybillMarginTitle, @NonNull MaterialTextView waybillMarginUnit) {
    this.rootView = rootView;
    this.waybillMarginBarrier = waybillMarginBarrier;
    this.waybillMarginCon = waybillMarginCon;
    this.waybillMarginEd = waybillMarginEd;
    this.waybillMarginGroup = waybillMarginGroup;
    this.waybillMarginPrice = waybillMarginPrice;
    this.waybillMarginText = waybillMarginText;
    this.waybillMarginTitle = waybillMarginTitle;
    this.waybillMarginUnit = waybillMarginUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching happens through the explicit
    // addView; a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_waybill_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in the order the fields are declared, and each lookup updates id before it
   * is tried.
   */
  @NonNull
  public static ItemWaybillMarginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.waybillMarginBarrier;
      Barrier waybillMarginBarrier = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginBarrier == null) {
        break missingId;
      }

      // If waybillMarginCon is absent, the barrier lookup has already succeeded, id holds
      // R.id.waybillMarginCon, and that is the name put in the exception.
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

      id = R.id.waybillMarginGroup;
      Group waybillMarginGroup = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginGroup == null) {
        break missingId;
      }

      id = R.id.waybillMarginPrice;
      MaterialTextView waybillMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginPrice == null) {
        break missingId;
      }

      id = R.id.waybillMarginText;
      MaterialTextView waybillMarginText = ViewBindings.findChildViewById(rootView, id);
      if (waybillMarginText == null) {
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

      // The cast comes last, so a root that is not a CardView is detected only after all children
      // were found, and it fails with a ClassCastException.
      return new ItemWaybillMarginBinding((CardView) rootView, waybillMarginBarrier,
          waybillMarginCon, waybillMarginEd, waybillMarginGroup, waybillMarginPrice,
          waybillMarginText, waybillMarginTitle, waybillMarginUnit);
    }
    // The id converted here is always the one from the lookup that failed, because the break
    // leaves id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
