/*
 * Binds an item layout rooted at a CardView to ten child views, among them a FlowLayout, an
 * AppCompatImageView, an ImageFilterView and a nested RecyclerView. Both inflate overloads produce
 * a root that the inflater does not attach, then pass it to bind. bind resolves every child by id
 * in a fixed order, casts the root and calls the private constructor. A finished binding holds
 * final references to the views under that one root, so each inflated item view needs its own
 * binding.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemSecondsDeliveryLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a CardView, so bind's cast must match the layout's
   * actual root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemCommonIcon;

  @NonNull
  public final MaterialTextView itemDistance;

  @NonNull
  public final MaterialTextView itemWholesaleDeliveryTime;

  /**
   * Declared as FlowLayout, so the assignment from bind's generic lookup checks the type; a view
   * of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final FlowLayout itemWholesaleFlow;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesaleTime;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final MaterialTextView itemWholesaleVolume;

  @NonNull
  public final Space space;

  /**
   * A RecyclerView nested inside the card; bind only locates it and sets no adapter or layout
   * manager, which is left to the caller.
   */
  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * Private, so a binding can only come from bind, which passes the constructor only views it has
   * already found; the constructor itself does no checking.
   */
  private ItemSecondsDeliveryLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemCommonIcon, @NonNull MaterialTextView itemDistance,
      @NonNull MaterialTextView itemWholesaleDeliveryTime, @NonNull FlowLayout itemWholesaleFlow,
      @NonNull ImageFilterView itemWholesaleIcon, @NonNull MaterialTextView itemWholesaleTime,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull MaterialTextView itemWholesaleVolume,
      @NonNull Space space, @NonNull RecyclerView wholesaleRv) {
    this.rootView = rootView;
    this.itemCommonIcon = itemCommonIcon;
    this.itemDistance = itemDistance;
    this.itemWholesaleDeliveryTime = itemWholesaleDeliveryTime;
    this.itemWholesaleFlow = itemWholesaleFlow;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesaleTime = itemWholesaleTime;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.itemWholesaleVolume = itemWholesaleVolume;
    this.space = space;
    this.wholesaleRv = wholesaleRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; attaching
    // is done afterwards with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If itemWholesaleFlow and wholesaleRv are both missing, the fourth check breaks out with id
    // equal to R.id.itemWholesaleFlow, and the later lookups are skipped.
    missingId: {
      id = R.id.itemCommonIcon;
      AppCompatImageView itemCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonIcon == null) {
        break missingId;
      }

      id = R.id.itemDistance;
      MaterialTextView itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.itemWholesaleDeliveryTime;
      MaterialTextView itemWholesaleDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleDeliveryTime == null) {
        break missingId;
      }

      id = R.id.itemWholesaleFlow;
      FlowLayout itemWholesaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleFlow == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesaleTime;
      MaterialTextView itemWholesaleTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleTime == null) {
        break missingId;
      }

      id = R.id.itemWholesaleTitle;
      MaterialTextView itemWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleTitle == null) {
        break missingId;
      }

      id = R.id.itemWholesaleVolume;
      MaterialTextView itemWholesaleVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleVolume == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.wholesaleRv;
      RecyclerView wholesaleRv = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleRv == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemSecondsDeliveryLayoutBinding((CardView) rootView, itemCommonIcon, itemDistance,
          itemWholesaleDeliveryTime, itemWholesaleFlow, itemWholesaleIcon, itemWholesaleTime,
          itemWholesaleTitle, itemWholesaleVolume, space, wholesaleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
