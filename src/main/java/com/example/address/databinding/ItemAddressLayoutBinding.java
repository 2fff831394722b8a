/*
 * Exposes the six required child views of item_address_layout, whose root is a FrameLayout, as
 * final fields. Both inflate overloads end in bind, which looks up each id in a fixed order and
 * either builds the binding from all six or throws an exception naming the first one it did not
 * find. Nothing is observed or rebound; the fields stay fixed once built.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.address.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemAddressCon;

  @NonNull
  public final MaterialTextView itemAddressContent;

  @NonNull
  public final AppCompatImageView itemAddressEdit;

  @NonNull
  public final MaterialTextView itemAddressName;

  @NonNull
  public final AppCompatImageView itemAddressSelect;

  @NonNull
  public final AppCompatTextView itemAddressSelectDefaultTag;

  private ItemAddressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemAddressCon, @NonNull MaterialTextView itemAddressContent,
      @NonNull AppCompatImageView itemAddressEdit, @NonNull MaterialTextView itemAddressName,
      @NonNull AppCompatImageView itemAddressSelect,
      @NonNull AppCompatTextView itemAddressSelectDefaultTag) {
    this.rootView = rootView;
    this.itemAddressCon = itemAddressCon;
    this.itemAddressContent = itemAddressContent;
    this.itemAddressEdit = itemAddressEdit;
    this.itemAddressName = itemAddressName;
    this.itemAddressSelect = itemAddressSelect;
    this.itemAddressSelectDefaultTag = itemAddressSelectDefaultTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the add to the next step; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking any of the six ids
    // throws here.
    return bind(root);
  }

  @NonNull
  public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.itemAddressCon;
      // Lookups search the views under rootView; a null result means no view there carries this
      // id.
      ConstraintLayout itemAddressCon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressCon == null) {
        break missingId;
      }

      // Order matters for the error: if itemAddressCon and itemAddressContent are both absent,
      // only itemAddressCon is named.
      id = R.id.itemAddressContent;
      MaterialTextView itemAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressContent == null) {
        break missingId;
      }

      id = R.id.itemAddressEdit;
      AppCompatImageView itemAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressEdit == null) {
        break missingId;
      }

      id = R.id.itemAddressName;
      MaterialTextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.itemAddressSelect;
      AppCompatImageView itemAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressSelect == null) {
        break missingId;
      }

      // The last check; reaching the constructor means all six lookups returned non-null.
      id = R.id.itemAddressSelectDefaultTag;
      AppCompatTextView itemAddressSelectDefaultTag = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressSelectDefaultTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all six
      // children were found.
      return new ItemAddressLayoutBinding((FrameLayout) rootView, itemAddressCon,
          itemAddressContent, itemAddressEdit, itemAddressName, itemAddressSelect,
          itemAddressSelectDefaultTag);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.example.address:id/itemAddressName, and throws Resources.NotFoundException if id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
