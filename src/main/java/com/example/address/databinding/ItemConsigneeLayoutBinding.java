/*
 * Exposes the nine required child views of item_consignee_layout, rooted in a FrameLayout, as
 * final fields. Both inflate overloads pass the new root to bind, which resolves each id in a
 * fixed order and either builds the binding from all nine views or throws an exception naming the
 * first id it failed to find. No state is observed or rebound; the fields never change after
 * construction.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.address.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemConsigneeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btUsed;

  @NonNull
  public final MaterialTextView itemAddressContent;

  @NonNull
  public final MaterialTextView itemAddressStore;

  @NonNull
  public final ConstraintLayout itemConsigneeCon;

  @NonNull
  public final MaterialTextView itemConsigneeDefault;

  @NonNull
  public final AppCompatImageView itemConsigneeEdit;

  @NonNull
  public final AppCompatImageView itemConsigneeSelect;

  /**
   * itemitemConsigneeName and itemitemConsigneeNumbar carry the same spelling as their ids, so
   * renaming either side breaks the lookup in bind.
   */
  @NonNull
  public final MaterialTextView itemitemConsigneeName;

  @NonNull
  public final MaterialTextView itemitemConsigneeNumbar;

  private ItemConsigneeLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btUsed,
      @NonNull MaterialTextView itemAddressContent, @NonNull MaterialTextView itemAddressStore,
      @NonNull ConstraintLayout itemConsigneeCon, @NonNull MaterialTextView itemConsigneeDefault,
      @NonNull AppCompatImageView itemConsigneeEdit,
      @NonNull AppCompatImageView itemConsigneeSelect,
      @NonNull MaterialTextView itemitemConsigneeName,
      @NonNull MaterialTextView itemitemConsigneeNumbar) {
    this.rootView = rootView;
    this.btUsed = btUsed;
    this.itemAddressContent = itemAddressContent;
    this.itemAddressStore = itemAddressStore;
    this.itemConsigneeCon = itemConsigneeCon;
    this.itemConsigneeDefault = itemConsigneeDefault;
    this.itemConsigneeEdit = itemConsigneeEdit;
    this.itemConsigneeSelect = itemConsigneeSelect;
    this.itemitemConsigneeName = itemitemConsigneeName;
    this.itemitemConsigneeNumbar = itemitemConsigneeNumbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields layout params from parent but defers the
    // add; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_consignee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a layout missing any of the nine
    // ids throws here.
    return bind(root);
  }

  @NonNull
  public static ItemConsigneeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.bt_used;
      // Each lookup searches the views under rootView; null means no view there has this id.
      MaterialButton btUsed = ViewBindings.findChildViewById(rootView, id);
      if (btUsed == null) {
        break missingId;
      }

      // itemAddressContent shares its id with the address item layout, which is harmless because
      // lookups stay within this rootView.
      id = R.id.itemAddressContent;
      MaterialTextView itemAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressContent == null) {
        break missingId;
      }

      id = R.id.itemAddressStore;
      MaterialTextView itemAddressStore = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressStore == null) {
        break missingId;
      }

      id = R.id.itemConsigneeCon;
      ConstraintLayout itemConsigneeCon = ViewBindings.findChildViewById(rootView, id);
      if (itemConsigneeCon == null) {
        break missingId;
      }

      id = R.id.itemConsigneeDefault;
      MaterialTextView itemConsigneeDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemConsigneeDefault == null) {
        break missingId;
      }

      // Lookups run in a fixed order: if only itemConsigneeEdit is absent, the first five succeed
      // and the error names itemConsigneeEdit.
      id = R.id.itemConsigneeEdit;
      AppCompatImageView itemConsigneeEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemConsigneeEdit == null) {
        break missingId;
      }

      id = R.id.itemConsigneeSelect;
      AppCompatImageView itemConsigneeSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemConsigneeSelect == null) {
        break missingId;
      }

      id = R.id.itemitemConsigneeName;
      MaterialTextView itemitemConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (itemitemConsigneeName == null) {
        break missingId;
      }

      // Last check; getting past it means all nine lookups returned non-null.
      id = R.id.itemitemConsigneeNumbar;
      MaterialTextView itemitemConsigneeNumbar = ViewBindings.findChildViewById(rootView, id);
      if (itemitemConsigneeNumbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if every child
      // was found.
      return new ItemConsigneeLayoutBinding((FrameLayout) rootView, btUsed, itemAddressContent,
          itemAddressStore, itemConsigneeCon, itemConsigneeDefault, itemConsigneeEdit,
          itemConsigneeSelect, itemitemConsigneeName, itemitemConsigneeNumbar);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.example.address:id/bt_used, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and its callers do not have to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
