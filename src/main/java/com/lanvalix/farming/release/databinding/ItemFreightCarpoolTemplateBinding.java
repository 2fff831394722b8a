/*
 * Wraps one inflated item_freight_carpool_template layout as a ViewBinding that holds its
 * LinearLayout root and six child views: four PurchaseItemView rows and two AppCompatImageView
 * icons. Both inflate overloads turn the layout into views and hand the root to bind. bind looks
 * up each child by id and calls the private constructor only after all six are found, so every
 * public field of a returned object is set once and is non-null. bind throws on the first id it
 * cannot find, naming that id. Callers keep the object and read the fields directly, and getRoot
 * gives the view to place in a list or parent.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.module.widget.PurchaseItemView;

public final class ItemFreightCarpoolTemplateBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and reached through getRoot, which narrows
   * ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PurchaseItemView itemFreightCarpoolPrice;

  @NonNull
  public final AppCompatImageView itemFreightCarpoolSelect;

  @NonNull
  public final AppCompatImageView itemFreightCarpoolTemplateDelete;

  @NonNull
  public final PurchaseItemView itemFreightCarpoolTemplateName;

  @NonNull
  public final PurchaseItemView itemFreightCarpoolTemplateUnit;

  @NonNull
  public final PurchaseItemView itemFreightCarpoolTemplateWarehouse;

  private ItemFreightCarpoolTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull PurchaseItemView itemFreightCarpoolPrice,
      @NonNull AppCompatImageView itemFreightCarpoolSelect,
      @NonNull AppCompatImageView itemFreightCarpoolTemplateDelete,
      @NonNull PurchaseItemView itemFreightCarpoolTemplateName,
      @NonNull PurchaseItemView itemFreightCarpoolTemplateUnit,
      @NonNull PurchaseItemView itemFreightCarpoolTemplateWarehouse) {
    this.rootView = rootView;
    this.itemFreightCarpoolPrice = itemFreightCarpoolPrice;
    this.itemFreightCarpoolSelect = itemFreightCarpoolSelect;
    this.itemFreightCarpoolTemplateDelete = itemFreightCarpoolTemplateDelete;
    this.itemFreightCarpoolTemplateName = itemFreightCarpoolTemplateName;
    this.itemFreightCarpoolTemplateUnit = itemFreightCarpoolTemplateUnit;
    this.itemFreightCarpoolTemplateWarehouse = itemFreightCarpoolTemplateWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightCarpoolTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root have nothing to build LayoutParams from.
    // The caller that later adds the view decides how it is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightCarpoolTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams, but the inflater returns the new root rather than the parent, and bind needs
    // the root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_freight_carpool_template, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException,
      // so a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightCarpoolTemplateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Lookups run in a fixed order. For example, if the price row is found but
    // itemFreightCarpoolSelect is not, the block is left with id set to the select id, and the
    // four later lookups never run.
    missingId: {
      id = R.id.itemFreightCarpoolPrice;
      PurchaseItemView itemFreightCarpoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolPrice == null) {
        break missingId;
      }

      id = R.id.itemFreightCarpoolSelect;
      AppCompatImageView itemFreightCarpoolSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolSelect == null) {
        break missingId;
      }

      id = R.id.itemFreightCarpoolTemplateDelete;
      AppCompatImageView itemFreightCarpoolTemplateDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolTemplateDelete == null) {
        break missingId;
      }

      id = R.id.itemFreightCarpoolTemplateName;
      PurchaseItemView itemFreightCarpoolTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolTemplateName == null) {
        break missingId;
      }

      id = R.id.itemFreightCarpoolTemplateUnit;
      PurchaseItemView itemFreightCarpoolTemplateUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolTemplateUnit == null) {
        break missingId;
      }

      id = R.id.itemFreightCarpoolTemplateWarehouse;
      PurchaseItemView itemFreightCarpoolTemplateWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightCarpoolTemplateWarehouse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemFreightCarpoolTemplateBinding((LinearLayout) rootView, itemFreightCarpoolPrice,
          itemFreightCarpoolSelect, itemFreightCarpoolTemplateDelete, itemFreightCarpoolTemplateName,
          itemFreightCarpoolTemplateUnit, itemFreightCarpoolTemplateWarehouse);
    }
    // getResourceName turns the int id into package:id/name text, so the message names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
