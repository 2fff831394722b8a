/*
 * Maps the item_driver_order_info_goods layout to seventeen typed fields under a CardView root:
 * text views, a ConstraintLayout Barrier and Group, and two plain Views. inflate builds the root
 * and optionally adds it to a parent, then bind resolves every child by id in declaration order.
 * If any one is not found, bind stops there and throws a NullPointerException with that id's
 * resource name; otherwise it passes all seventeen to the private constructor. Callers fill in and
 * show or hide the card through the public fields, whose references never change afterwards.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A, B and C are typed as plain TextView, while most other text fields are MaterialTextView, so
   * each view found must match the type declared here or the lookup cast fails.
   */
  @NonNull
  public final TextView itemDriverOrderInfoGoodsA;

  @NonNull
  public final TextView itemDriverOrderInfoGoodsB;

  /**
   * A ConstraintLayout Barrier lays out against the views it references and draws nothing itself,
   * yet the lookup still requires it to be present.
   */
  @NonNull
  public final Barrier itemDriverOrderInfoGoodsBarrier;

  @NonNull
  public final TextView itemDriverOrderInfoGoodsC;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsCarType;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsCarTypeValue;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field shows or hides that whole set without touching the fields one by one.
   */
  @NonNull
  public final Group itemDriverOrderInfoGoodsGroup;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsHeft;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsName;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsPack;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeEnd;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeEndValue;

  /**
   * Typed only as View, so any view class under this id passes the lookup, and callers get just
   * View methods without their own cast.
   */
  @NonNull
  public final View itemDriverOrderInfoGoodsTimeEndView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeValue;

  /**
   * Typed as plain View like the time-end view above, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View itemDriverOrderInfoGoodsTimeView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTitle;

  /**
   * Private so that instances come only from bind, after each of the seventeen arguments has been
   * checked for null.
   */
  private ItemDriverOrderInfoGoodsBinding(@NonNull CardView rootView,
      @NonNull TextView itemDriverOrderInfoGoodsA, @NonNull TextView itemDriverOrderInfoGoodsB,
      @NonNull Barrier itemDriverOrderInfoGoodsBarrier, @NonNull TextView itemDriverOrderInfoGoodsC,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsCarType,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsCarTypeValue,
      @NonNull Group itemDriverOrderInfoGoodsGroup,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsHeft,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsName,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsPack,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTime,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeEnd,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeEndValue,
      @NonNull View itemDriverOrderInfoGoodsTimeEndView,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeValue,
      @NonNull View itemDriverOrderInfoGoodsTimeView,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTitle) {
    this.rootView = rootView;
    this.itemDriverOrderInfoGoodsA = itemDriverOrderInfoGoodsA;
    this.itemDriverOrderInfoGoodsB = itemDriverOrderInfoGoodsB;
    this.itemDriverOrderInfoGoodsBarrier = itemDriverOrderInfoGoodsBarrier;
    this.itemDriverOrderInfoGoodsC = itemDriverOrderInfoGoodsC;
    this.itemDriverOrderInfoGoodsCarType = itemDriverOrderInfoGoodsCarType;
    this.itemDriverOrderInfoGoodsCarTypeValue = itemDriverOrderInfoGoodsCarTypeValue;
    this.itemDriverOrderInfoGoodsGroup = itemDriverOrderInfoGoodsGroup;
    this.itemDriverOrderInfoGoodsHeft = itemDriverOrderInfoGoodsHeft;
    this.itemDriverOrderInfoGoodsName = itemDriverOrderInfoGoodsName;
    this.itemDriverOrderInfoGoodsPack = itemDriverOrderInfoGoodsPack;
    this.itemDriverOrderInfoGoodsTime = itemDriverOrderInfoGoodsTime;
    this.itemDriverOrderInfoGoodsTimeEnd = itemDriverOrderInfoGoodsTimeEnd;
    this.itemDriverOrderInfoGoodsTimeEndValue = itemDriverOrderInfoGoodsTimeEndValue;
    this.itemDriverOrderInfoGoodsTimeEndView = itemDriverOrderInfoGoodsTimeEndView;
    this.itemDriverOrderInfoGoodsTimeValue = itemDriverOrderInfoGoodsTimeValue;
    this.itemDriverOrderInfoGoodsTimeView = itemDriverOrderInfoGoodsTimeView;
    this.itemDriverOrderInfoGoodsTitle = itemDriverOrderInfoGoodsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives back the CardView from bind, typed as CardView so card methods need no cast.
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and the caller adds
    // getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the inflater from attaching; the optional addView below does that, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_order_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups follow field order; for example, if the Group is missing, the first
    // six succeed, id is left at itemDriverOrderInfoGoodsGroup, and the break jumps past the
    // constructor to the error below.
    missingId: {
      id = R.id.itemDriverOrderInfoGoodsA;
      TextView itemDriverOrderInfoGoodsA = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsA == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsB;
      TextView itemDriverOrderInfoGoodsB = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsB == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsBarrier;
      // The generic lookup casts to the declared type here, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      Barrier itemDriverOrderInfoGoodsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsBarrier == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsC;
      TextView itemDriverOrderInfoGoodsC = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsC == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsCarType;
      MaterialTextView itemDriverOrderInfoGoodsCarType = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsCarType == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsCarTypeValue;
      MaterialTextView itemDriverOrderInfoGoodsCarTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsCarTypeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsGroup;
      Group itemDriverOrderInfoGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsGroup == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsHeft;
      MaterialTextView itemDriverOrderInfoGoodsHeft = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsHeft == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsName;
      MaterialTextView itemDriverOrderInfoGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsName == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsPack;
      MaterialTextView itemDriverOrderInfoGoodsPack = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsPack == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTime;
      MaterialTextView itemDriverOrderInfoGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEnd;
      MaterialTextView itemDriverOrderInfoGoodsTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEnd == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEndValue;
      MaterialTextView itemDriverOrderInfoGoodsTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEndValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEndView;
      // As a plain View this lookup cannot fail on type, only on absence.
      View itemDriverOrderInfoGoodsTimeEndView = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEndView == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeValue;
      MaterialTextView itemDriverOrderInfoGoodsTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeView;
      View itemDriverOrderInfoGoodsTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeView == null) {
        break missingId;
      }

      // The title is checked last, so its absence is reported only when all sixteen earlier views
      // are present.
      id = R.id.itemDriverOrderInfoGoodsTitle;
      MaterialTextView itemDriverOrderInfoGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTitle == null) {
        break missingId;
      }

      // The CardView cast comes after every child is found, so a root of another type with all
      // children in place throws ClassCastException here instead of the missing-view error.
      return new ItemDriverOrderInfoGoodsBinding((CardView) rootView, itemDriverOrderInfoGoodsA,
          itemDriverOrderInfoGoodsB, itemDriverOrderInfoGoodsBarrier, itemDriverOrderInfoGoodsC,
          itemDriverOrderInfoGoodsCarType, itemDriverOrderInfoGoodsCarTypeValue,
          itemDriverOrderInfoGoodsGroup, itemDriverOrderInfoGoodsHeft, itemDriverOrderInfoGoodsName,
          itemDriverOrderInfoGoodsPack, itemDriverOrderInfoGoodsTime, itemDriverOrderInfoGoodsTimeEnd,
          itemDriverOrderInfoGoodsTimeEndValue, itemDriverOrderInfoGoodsTimeEndView,
          itemDriverOrderInfoGoodsTimeValue, itemDriverOrderInfoGoodsTimeView,
          itemDriverOrderInfoGoodsTitle);
    }
    // id still holds the failed lookup, so the resource name, in package:id/entry form, names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
