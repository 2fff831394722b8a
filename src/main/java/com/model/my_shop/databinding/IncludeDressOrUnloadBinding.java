/*
 * Gives typed access to six MaterialTextViews in the include_dress_or_unload layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds every view by id, in the order the fields are declared, and either returns a complete
 * holder or throws for the first view it cannot find. A holder cannot be half-filled, so code
 * holding one may use any of its fields without null checks.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class IncludeDressOrUnloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEnd;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEndDes;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStart;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStartDes;

  @NonNull
  public final MaterialTextView itemDriverOrderDress;

  @NonNull
  public final MaterialTextView itemDriverOrderUnload;

  private IncludeDressOrUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemDriverOrderAddressEnd,
      @NonNull MaterialTextView itemDriverOrderAddressEndDes,
      @NonNull MaterialTextView itemDriverOrderAddressStart,
      @NonNull MaterialTextView itemDriverOrderAddressStartDes,
      @NonNull MaterialTextView itemDriverOrderDress,
      @NonNull MaterialTextView itemDriverOrderUnload) {
    this.rootView = rootView;
    this.itemDriverOrderAddressEnd = itemDriverOrderAddressEnd;
    this.itemDriverOrderAddressEndDes = itemDriverOrderAddressEndDes;
    this.itemDriverOrderAddressStart = itemDriverOrderAddressStart;
    this.itemDriverOrderAddressStartDes = itemDriverOrderAddressStartDes;
    this.itemDriverOrderDress = itemDriverOrderDress;
    this.itemDriverOrderUnload = itemDriverOrderUnload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDressOrUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDressOrUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching happens below only when
    // requested, and it assumes a non-null parent.
    View root = inflater.inflate(R.layout.include_dress_or_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDressOrUnloadBinding bind(@NonNull View rootView) {
    int id;
    // Example: if itemDriverOrderAddressStart, the third lookup, is absent, id keeps
    // R.id.itemDriverOrderAddressStart. The three remaining lookups are skipped, and the message
    // ends with a name of the form package:id/itemDriverOrderAddressStart.
    missingId: {
      id = R.id.itemDriverOrderAddressEnd;
      // findChildViewById searches the views beneath rootView, not rootView itself. It is generic,
      // so a view of another class under this id raises ClassCastException at this assignment.
      MaterialTextView itemDriverOrderAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEnd == null) {
        break missingId;
      }
      id = R.id.itemDriverOrderAddressEndDes;
      MaterialTextView itemDriverOrderAddressEndDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEndDes == null) {
        break missingId;
      }
      id = R.id.itemDriverOrderAddressStart;
      MaterialTextView itemDriverOrderAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStart == null) {
        break missingId;
      }
      id = R.id.itemDriverOrderAddressStartDes;
      MaterialTextView itemDriverOrderAddressStartDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStartDes == null) {
        break missingId;
      }
      id = R.id.itemDriverOrderDress;
      MaterialTextView itemDriverOrderDress = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderDress == null) {
        break missingId;
      }
      id = R.id.itemDriverOrderUnload;
      MaterialTextView itemDriverOrderUnload = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderUnload == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast requires the given root
      // to be a ConstraintLayout.
      return new IncludeDressOrUnloadBinding((ConstraintLayout) rootView, itemDriverOrderAddressEnd, itemDriverOrderAddressEndDes, itemDriverOrderAddressStart, itemDriverOrderAddressStartDes, itemDriverOrderDress, itemDriverOrderUnload);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry. In that
    // case it replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
