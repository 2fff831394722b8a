/*
 * Wraps one inflated order-info card, whose root is a CardView, and exposes its ten child views as
 * typed final fields. Both inflate overloads lead into the three-argument form. That form inflates
 * the layout resource and hands the root to bind. bind resolves every child by id before calling
 * the private constructor, so no instance exists with a view missing. If a lookup fails, bind
 * throws instead of returning and names the first missing id.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;
import com.module.widget.PurchaseItemView;

public final class ItemSameCityDriverOrderInfoBinding implements ViewBinding {
  /**
   * Held as the CardView type so getRoot can return it without a cast; bind does the cast once.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemDriverSameCityOrderInfoCon;

  @NonNull
  public final AppCompatTextView itemDriverSameCityOrderInfoDistance;

  @NonNull
  public final AppCompatImageView itemDriverSameCityOrderInfoIcon;

  @NonNull
  public final Layer itemDriverSameCityOrderInfoLayer;

  @NonNull
  public final MaterialTextView itemDriverSameCityOrderInfoTitle;

  @NonNull
  public final RecyclerView itemDriverSameCityOrderRoute;

  @NonNull
  public final PurchaseItemView itemDriverSameCityOrderTake;

  @NonNull
  public final PurchaseItemView itemDriverSameCityOrderTime;

  @NonNull
  public final Group itemDriverSameCityOrderTimeGroup;

  @NonNull
  public final AppCompatTextView itemDriverSameCityOrderTimeValue;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already found every argument.
   */
  private ItemSameCityDriverOrderInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemDriverSameCityOrderInfoCon,
      @NonNull AppCompatTextView itemDriverSameCityOrderInfoDistance,
      @NonNull AppCompatImageView itemDriverSameCityOrderInfoIcon,
      @NonNull Layer itemDriverSameCityOrderInfoLayer,
      @NonNull MaterialTextView itemDriverSameCityOrderInfoTitle,
      @NonNull RecyclerView itemDriverSameCityOrderRoute,
      @NonNull PurchaseItemView itemDriverSameCityOrderTake,
      @NonNull PurchaseItemView itemDriverSameCityOrderTime,
      @NonNull Group itemDriverSameCityOrderTimeGroup,
      @NonNull AppCompatTextView itemDriverSameCityOrderTimeValue) {
    this.rootView = rootView;
    this.itemDriverSameCityOrderInfoCon = itemDriverSameCityOrderInfoCon;
    this.itemDriverSameCityOrderInfoDistance = itemDriverSameCityOrderInfoDistance;
    this.itemDriverSameCityOrderInfoIcon = itemDriverSameCityOrderInfoIcon;
    this.itemDriverSameCityOrderInfoLayer = itemDriverSameCityOrderInfoLayer;
    this.itemDriverSameCityOrderInfoTitle = itemDriverSameCityOrderInfoTitle;
    this.itemDriverSameCityOrderRoute = itemDriverSameCityOrderRoute;
    this.itemDriverSameCityOrderTake = itemDriverSameCityOrderTake;
    this.itemDriverSameCityOrderTime = itemDriverSameCityOrderTime;
    this.itemDriverSameCityOrderTimeGroup = itemDriverSameCityOrderTimeGroup;
    this.itemDriverSameCityOrderTimeValue = itemDriverSameCityOrderTimeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no parent-derived
    // LayoutParams; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent without attaching it. With true, inflate would return parent rather than the
    // card, and bind needs the card. Attaching is left to addView below, only when requested.
    View root = inflater.inflate(R.layout.item_same_city_driver_order_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityDriverOrderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found.
    // Lookups run in this fixed order, so only the first missing view is reported: without both
    // Layer and Title, the message names the Layer id.
    missingId: {
      id = R.id.itemDriverSameCityOrderInfoCon;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a view of another type under the id fails the assignment with ClassCastException.
      ConstraintLayout itemDriverSameCityOrderInfoCon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderInfoCon == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderInfoDistance;
      AppCompatTextView itemDriverSameCityOrderInfoDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderInfoDistance == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderInfoIcon;
      AppCompatImageView itemDriverSameCityOrderInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderInfoIcon == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderInfoLayer;
      Layer itemDriverSameCityOrderInfoLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderInfoLayer == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderInfoTitle;
      MaterialTextView itemDriverSameCityOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderRoute;
      RecyclerView itemDriverSameCityOrderRoute = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderRoute == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderTake;
      PurchaseItemView itemDriverSameCityOrderTake = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderTake == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderTime;
      PurchaseItemView itemDriverSameCityOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderTime == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderTimeGroup;
      Group itemDriverSameCityOrderTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderTimeGroup == null) {
        break missingId;
      }

      id = R.id.itemDriverSameCityOrderTimeValue;
      AppCompatTextView itemDriverSameCityOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverSameCityOrderTimeValue == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout's top element to be a CardView,
      // otherwise ClassCastException is thrown here.
      return new ItemSameCityDriverOrderInfoBinding((CardView) rootView,
          itemDriverSameCityOrderInfoCon, itemDriverSameCityOrderInfoDistance,
          itemDriverSameCityOrderInfoIcon, itemDriverSameCityOrderInfoLayer,
          itemDriverSameCityOrderInfoTitle, itemDriverSameCityOrderRoute,
          itemDriverSameCityOrderTake, itemDriverSameCityOrderTime, itemDriverSameCityOrderTimeGroup,
          itemDriverSameCityOrderTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/itemDriverSameCityOrderInfoLayer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
