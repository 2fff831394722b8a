/*
 * Gives typed access to a supplier message block: an avatar image, a material text view and six
 * text views inside a ConstraintLayout root. inflate builds the view tree detached and then
 * optionally attaches it, and bind looks up all eight children before constructing the binding.
 * The fields are final and set once, so a binding stays tied to the one view tree it was created
 * from.
 */
package com.lanvalix.farming.user.databinding;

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

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeSupplierMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView supplierMessageAdd;

  @NonNull
  public final AppCompatImageView supplierMessageAvatar;

  @NonNull
  public final AppCompatTextView supplierMessageBought;

  @NonNull
  public final AppCompatTextView supplierMessageBoughtValue;

  @NonNull
  public final AppCompatTextView supplierMessageId;

  @NonNull
  public final AppCompatTextView supplierMessageName;

  @NonNull
  public final AppCompatTextView supplierMessageVisitor;

  @NonNull
  public final AppCompatTextView supplierMessageVisitorValue;

  private IncludeSupplierMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView supplierMessageAdd,
      @NonNull AppCompatImageView supplierMessageAvatar,
      @NonNull AppCompatTextView supplierMessageBought,
      @NonNull AppCompatTextView supplierMessageBoughtValue,
      @NonNull AppCompatTextView supplierMessageId,
      @NonNull AppCompatTextView supplierMessageName,
      @NonNull AppCompatTextView supplierMessageVisitor,
      @NonNull AppCompatTextView supplierMessageVisitorValue) {
    this.rootView = rootView;
    this.supplierMessageAdd = supplierMessageAdd;
    this.supplierMessageAvatar = supplierMessageAvatar;
    this.supplierMessageBought = supplierMessageBought;
    this.supplierMessageBoughtValue = supplierMessageBoughtValue;
    this.supplierMessageId = supplierMessageId;
    this.supplierMessageName = supplierMessageName;
    this.supplierMessageVisitor = supplierMessageVisitor;
    this.supplierMessageVisitorValue = supplierMessageVisitorValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupplierMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupplierMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives this layout's root; an attaching
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.include_supplier_message_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupplierMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching; for example, if supplierMessageBought is absent
    // after the add and avatar views were found, id holds R.id.supplierMessageBought and the
    // remaining five views are never searched.
    missingId: {
      id = R.id.supplierMessageAdd;
      // findChildViewById searches below the root, so the child may sit at any depth inside it.
      MaterialTextView supplierMessageAdd = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageAdd == null) {
        break missingId;
      }

      id = R.id.supplierMessageAvatar;
      AppCompatImageView supplierMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageAvatar == null) {
        break missingId;
      }

      id = R.id.supplierMessageBought;
      AppCompatTextView supplierMessageBought = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageBought == null) {
        break missingId;
      }

      id = R.id.supplierMessageBoughtValue;
      AppCompatTextView supplierMessageBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageBoughtValue == null) {
        break missingId;
      }

      id = R.id.supplierMessageId;
      AppCompatTextView supplierMessageId = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageId == null) {
        break missingId;
      }

      id = R.id.supplierMessageName;
      AppCompatTextView supplierMessageName = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageName == null) {
        break missingId;
      }

      id = R.id.supplierMessageVisitor;
      AppCompatTextView supplierMessageVisitor = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageVisitor == null) {
        break missingId;
      }

      id = R.id.supplierMessageVisitorValue;
      AppCompatTextView supplierMessageVisitorValue = ViewBindings.findChildViewById(rootView, id);
      if (supplierMessageVisitorValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IncludeSupplierMessageLayoutBinding((ConstraintLayout) rootView,
          supplierMessageAdd, supplierMessageAvatar, supplierMessageBought,
          supplierMessageBoughtValue, supplierMessageId, supplierMessageName, supplierMessageVisitor,
          supplierMessageVisitorValue);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
