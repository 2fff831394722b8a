/*
 * Binds the item_supplier_auth_attribute layout to typed fields. inflate builds the view tree
 * under an optional parent. bind then looks up the background image, name text and selector image
 * by id and passes them, with the ConstraintLayout root, to the private constructor. Callers reach
 * the views through the public fields and getRoot instead of repeating lookups. bind fails at once
 * if any of the three children is absent, so a layout edit that drops or renames one of those ids
 * shows up at bind time.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;

public final class ItemSupplierAuthAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemSupplierAttributeBg;

  @NonNull
  public final AppCompatTextView itemSupplierAttributeName;

  @NonNull
  public final AppCompatImageView itemSupplierAttributeSelector;

  private ItemSupplierAuthAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemSupplierAttributeBg,
      @NonNull AppCompatTextView itemSupplierAttributeName,
      @NonNull AppCompatImageView itemSupplierAttributeSelector) {
    this.rootView = rootView;
    this.itemSupplierAttributeBg = itemSupplierAttributeBg;
    this.itemSupplierAttributeName = itemSupplierAttributeName;
    this.itemSupplierAttributeSelector = itemSupplierAttributeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is done explicitly below. Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_auth_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierAuthAttributeBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup stores its id before searching, so a break leaves id
    // naming the first missing child, and that id is turned into a resource name for the error
    // message. For example, if the name text is absent, id holds R.id.itemSupplierAttributeName
    // when the break fires.
    missingId: {
      id = R.id.itemSupplierAttributeBg;
      AppCompatImageView itemSupplierAttributeBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierAttributeBg == null) {
        break missingId;
      }

      id = R.id.itemSupplierAttributeName;
      AppCompatTextView itemSupplierAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierAttributeName == null) {
        break missingId;
      }

      id = R.id.itemSupplierAttributeSelector;
      AppCompatImageView itemSupplierAttributeSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierAttributeSelector == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemSupplierAuthAttributeBinding((ConstraintLayout) rootView, itemSupplierAttributeBg,
          itemSupplierAttributeName, itemSupplierAttributeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
