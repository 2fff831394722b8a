/*
 * Exposes the five required child views of item_logistics_layout, whose root is a
 * MaterialCardView, as final fields. Both inflate overloads send the new root to bind, which
 * resolves each id in a fixed order and either constructs the binding from all five views or
 * throws an exception naming the first one it missed. Nothing is observed or rebound; the fields
 * are fixed after construction.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.address.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemLogisticsCon;

  @NonNull
  public final MaterialTextView itemLogisticsContent;

  @NonNull
  public final AppCompatImageView itemLogisticsEdit;

  @NonNull
  public final MaterialTextView itemLogisticsName;

  @NonNull
  public final AppCompatImageView itemLogisticsSelect;

  private ItemLogisticsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemLogisticsCon, @NonNull MaterialTextView itemLogisticsContent,
      @NonNull AppCompatImageView itemLogisticsEdit, @NonNull MaterialTextView itemLogisticsName,
      @NonNull AppCompatImageView itemLogisticsSelect) {
    this.rootView = rootView;
    this.itemLogisticsCon = itemLogisticsCon;
    this.itemLogisticsContent = itemLogisticsContent;
    this.itemLogisticsEdit = itemLogisticsEdit;
    this.itemLogisticsName = itemLogisticsName;
    this.itemLogisticsSelect = itemLogisticsSelect;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attach false supplies layout params but defers adding the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied whether or not the root was attached, so any missing id surfaces as an
    // exception here.
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.itemLogisticsCon;
      // Lookups cover the views under rootView; a null result means none of them has this id.
      ConstraintLayout itemLogisticsCon = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsCon == null) {
        break missingId;
      }

      // Order decides the message: if itemLogisticsContent and itemLogisticsName are both missing,
      // only itemLogisticsContent is reported.
      id = R.id.itemLogisticsContent;
      MaterialTextView itemLogisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsContent == null) {
        break missingId;
      }

      id = R.id.itemLogisticsEdit;
      AppCompatImageView itemLogisticsEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsEdit == null) {
        break missingId;
      }

      id = R.id.itemLogisticsName;
      MaterialTextView itemLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsName == null) {
        break missingId;
      }

      // Final check; passing it means all five views were found.
      id = R.id.itemLogisticsSelect;
      AppCompatImageView itemLogisticsSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, even if every
      // child was present.
      return new ItemLogisticsLayoutBinding((MaterialCardView) rootView, itemLogisticsCon,
          itemLogisticsContent, itemLogisticsEdit, itemLogisticsName, itemLogisticsSelect);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.example.address:id/itemLogisticsEdit, and throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers such as inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
