/*
 * Holds the views of one inflated item_freight_same_template layout: a LinearLayout root, two
 * AppCompatImageView icons and four PurchaseItemView rows. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each child by id, in the order of the fields, and
 * calls the private constructor only after the sixth is found. A returned instance therefore never
 * has a null public field, and a layout lacking any of the ids makes bind throw instead of
 * returning. getRoot hands out the LinearLayout for adding to a parent or list.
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

public final class ItemFreightSameTemplateBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose LinearLayout return type narrows
   * the View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and set once in the constructor. Callers read the views straight from these
   * fields instead of searching the tree again.
   */
  @NonNull
  public final AppCompatImageView itemFreightSameTemplateDelete;

  @NonNull
  public final PurchaseItemView itemFreightSameTemplateMaxPrice;

  @NonNull
  public final PurchaseItemView itemFreightSameTemplateName;

  @NonNull
  public final PurchaseItemView itemFreightSameTemplatePrice;

  @NonNull
  public final AppCompatImageView itemFreightSameTemplateSelect;

  @NonNull
  public final PurchaseItemView itemFreightSameTemplateSmallPrice;

  private ItemFreightSameTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemFreightSameTemplateDelete,
      @NonNull PurchaseItemView itemFreightSameTemplateMaxPrice,
      @NonNull PurchaseItemView itemFreightSameTemplateName,
      @NonNull PurchaseItemView itemFreightSameTemplatePrice,
      @NonNull AppCompatImageView itemFreightSameTemplateSelect,
      @NonNull PurchaseItemView itemFreightSameTemplateSmallPrice) {
    this.rootView = rootView;
    this.itemFreightSameTemplateDelete = itemFreightSameTemplateDelete;
    this.itemFreightSameTemplateMaxPrice = itemFreightSameTemplateMaxPrice;
    this.itemFreightSameTemplateName = itemFreightSameTemplateName;
    this.itemFreightSameTemplatePrice = itemFreightSameTemplatePrice;
    this.itemFreightSameTemplateSelect = itemFreightSameTemplateSelect;
    this.itemFreightSameTemplateSmallPrice = itemFreightSameTemplateSmallPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightSameTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightSameTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this inflater call, because true would make it return parent
    // instead of the new root. A non-null parent still lends its LayoutParams.
    View root = inflater.inflate(R.layout.item_freight_same_template, parent, false);
    if (attachToParent) {
      // Adds the root only when asked. Passing true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightSameTemplateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // For example, if itemFreightSameTemplateDelete and itemFreightSameTemplateMaxPrice are found
    // but itemFreightSameTemplateName is not, the break happens with id equal to the Name id. The
    // Price, Select and SmallPrice lookups then never run.
    missingId: {
      id = R.id.itemFreightSameTemplateDelete;
      AppCompatImageView itemFreightSameTemplateDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplateDelete == null) {
        break missingId;
      }

      id = R.id.itemFreightSameTemplateMaxPrice;
      PurchaseItemView itemFreightSameTemplateMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplateMaxPrice == null) {
        break missingId;
      }

      id = R.id.itemFreightSameTemplateName;
      PurchaseItemView itemFreightSameTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplateName == null) {
        break missingId;
      }

      id = R.id.itemFreightSameTemplatePrice;
      PurchaseItemView itemFreightSameTemplatePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplatePrice == null) {
        break missingId;
      }

      id = R.id.itemFreightSameTemplateSelect;
      AppCompatImageView itemFreightSameTemplateSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplateSelect == null) {
        break missingId;
      }

      id = R.id.itemFreightSameTemplateSmallPrice;
      PurchaseItemView itemFreightSameTemplateSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightSameTemplateSmallPrice == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemFreightSameTemplateBinding((LinearLayout) rootView, itemFreightSameTemplateDelete,
          itemFreightSameTemplateMaxPrice, itemFreightSameTemplateName, itemFreightSameTemplatePrice,
          itemFreightSameTemplateSelect, itemFreightSameTemplateSmallPrice);
    }
    // Only reached after a break. The resource name in package:id/entry form makes the error
    // readable where the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
