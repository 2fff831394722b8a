/*
 * Binds a layout whose views are inflated directly into a parent supplied by the caller, which
 * then acts as the root. inflate rejects a null parent, attaches the layout's views to it and
 * passes the parent on to bind. bind finds the three child views by id in order and either returns
 * a complete binding or throws NullPointerException naming the first missing id.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSupplierAuthApplyMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout supplierAuthApplyContainer;

  @NonNull
  public final MaterialTextView supplierAuthApplyMarginContent;

  @NonNull
  public final AppCompatImageView supplierAuthApplyMarginIcon;

  private ItemSupplierAuthApplyMarginBinding(@NonNull View rootView,
      @NonNull ConstraintLayout supplierAuthApplyContainer,
      @NonNull MaterialTextView supplierAuthApplyMarginContent,
      @NonNull AppCompatImageView supplierAuthApplyMarginIcon) {
    this.rootView = rootView;
    this.supplierAuthApplyContainer = supplierAuthApplyContainer;
    this.supplierAuthApplyMarginContent = supplierAuthApplyMarginContent;
    this.supplierAuthApplyMarginIcon = supplierAuthApplyMarginIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAuthApplyMarginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with the
    // message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_supplier_auth_apply_margin, parent);
    // The parent now holds the inflated views and is bound as the root, so getRoot returns the
    // caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ItemSupplierAuthApplyMarginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The container id is snake_case while the other two are camelCase. This view must be a
      // ConstraintLayout here; a view of another class under this id throws ClassCastException at
      // the assignment.
      id = R.id.supplier_auth_apply_container;
      ConstraintLayout supplierAuthApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyContainer == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyMarginContent;
      MaterialTextView supplierAuthApplyMarginContent = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyMarginContent == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyMarginIcon;
      AppCompatImageView supplierAuthApplyMarginIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyMarginIcon == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the new binding is
      // non-null.
      return new ItemSupplierAuthApplyMarginBinding(rootView, supplierAuthApplyContainer,
          supplierAuthApplyMarginContent, supplierAuthApplyMarginIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
