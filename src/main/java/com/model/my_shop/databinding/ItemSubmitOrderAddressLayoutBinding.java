/*
 * Wraps an inflated address card and keeps direct references to its nine required child views, so
 * callers use fields instead of looking views up by id each time. Both inflate overloads end in
 * bind. bind looks up every child once, in a fixed order, and either builds the holder or throws
 * an exception naming the first id it could not find. The only state is the set of final view
 * references. The private constructor sets them once and nothing changes them afterwards, so a
 * holder stays tied to the view tree it was built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSubmitOrderAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressDefault;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressDesc;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressHint;

  @NonNull
  public final AppCompatImageView itemSubmitOrderAddressIcon;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressName;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressNumber;

  @NonNull
  public final AppCompatImageView itemSubmitOrderAddressRight;

  /**
   * A ConstraintLayout Group is itself a view and is found by id like the others. Changing its
   * visibility also changes the visibility of the views it references.
   */
  @NonNull
  public final Group itemSubmitOrderAddressStoreGroup;

  @NonNull
  public final MaterialTextView itemSubmitOrderAddressStoreName;

  /**
   * Private, so instances come only from bind, and only after every reference has been checked to
   * be non-null.
   */
  private ItemSubmitOrderAddressLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemSubmitOrderAddressDefault,
      @NonNull MaterialTextView itemSubmitOrderAddressDesc,
      @NonNull MaterialTextView itemSubmitOrderAddressHint,
      @NonNull AppCompatImageView itemSubmitOrderAddressIcon,
      @NonNull MaterialTextView itemSubmitOrderAddressName,
      @NonNull MaterialTextView itemSubmitOrderAddressNumber,
      @NonNull AppCompatImageView itemSubmitOrderAddressRight,
      @NonNull Group itemSubmitOrderAddressStoreGroup,
      @NonNull MaterialTextView itemSubmitOrderAddressStoreName) {
    this.rootView = rootView;
    this.itemSubmitOrderAddressDefault = itemSubmitOrderAddressDefault;
    this.itemSubmitOrderAddressDesc = itemSubmitOrderAddressDesc;
    this.itemSubmitOrderAddressHint = itemSubmitOrderAddressHint;
    this.itemSubmitOrderAddressIcon = itemSubmitOrderAddressIcon;
    this.itemSubmitOrderAddressName = itemSubmitOrderAddressName;
    this.itemSubmitOrderAddressNumber = itemSubmitOrderAddressNumber;
    this.itemSubmitOrderAddressRight = itemSubmitOrderAddressRight;
    this.itemSubmitOrderAddressStoreGroup = itemSubmitOrderAddressStoreGroup;
    this.itemSubmitOrderAddressStoreName = itemSubmitOrderAddressStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card the holder was bound from, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from the parent while leaving insertion to the next step. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_submit_order_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root right away means a layout that lacks a required child fails here, not
    // at the first field access.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, so the error names the earliest absent view. For example, if
    // both Desc and Name are missing, the message names Desc, the second check, and Name is never
    // looked up.
    missingId: {
      id = R.id.itemSubmitOrderAddressDefault;
      MaterialTextView itemSubmitOrderAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressDefault == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressDesc;
      MaterialTextView itemSubmitOrderAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressDesc == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressHint;
      MaterialTextView itemSubmitOrderAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressHint == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressIcon;
      AppCompatImageView itemSubmitOrderAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressIcon == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressName;
      MaterialTextView itemSubmitOrderAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressName == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressNumber;
      MaterialTextView itemSubmitOrderAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressNumber == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressRight;
      AppCompatImageView itemSubmitOrderAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressRight == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressStoreGroup;
      Group itemSubmitOrderAddressStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressStoreGroup == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderAddressStoreName;
      MaterialTextView itemSubmitOrderAddressStoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderAddressStoreName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the layout root to
      // be a CardView and throws a ClassCastException otherwise.
      return new ItemSubmitOrderAddressLayoutBinding((CardView) rootView,
          itemSubmitOrderAddressDefault, itemSubmitOrderAddressDesc, itemSubmitOrderAddressHint,
          itemSubmitOrderAddressIcon, itemSubmitOrderAddressName, itemSubmitOrderAddressNumber,
          itemSubmitOrderAddressRight, itemSubmitOrderAddressStoreGroup,
          itemSubmitOrderAddressStoreName);
    }
    // At this point id still holds the value assigned just before the failed lookup.
    // getResourceName turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
