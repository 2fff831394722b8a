/*
 * Gives typed access to the five child views of the item_look_for_supplier layout, with a
 * ConstraintLayout at the root. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds each child by id and calls the private constructor only
 * when all five are found, so every instance has non-null fields.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLookForSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemLookForSupplierAvatar;

  @NonNull
  public final AppCompatTextView itemLookForSupplierInvite;

  @NonNull
  public final AppCompatTextView itemLookForSupplierName;

  @NonNull
  public final MaterialTextView itemLookForSupplierSign1;

  @NonNull
  public final MaterialTextView itemLookForSupplierSign2;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemLookForSupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemLookForSupplierAvatar,
      @NonNull AppCompatTextView itemLookForSupplierInvite,
      @NonNull AppCompatTextView itemLookForSupplierName,
      @NonNull MaterialTextView itemLookForSupplierSign1,
      @NonNull MaterialTextView itemLookForSupplierSign2) {
    this.rootView = rootView;
    this.itemLookForSupplierAvatar = itemLookForSupplierAvatar;
    this.itemLookForSupplierInvite = itemLookForSupplierInvite;
    this.itemLookForSupplierName = itemLookForSupplierName;
    this.itemLookForSupplierSign1 = itemLookForSupplierSign1;
    this.itemLookForSupplierSign2 = itemLookForSupplierSign2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemLookForSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookForSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it, and the
    // root is attached in the next step instead; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_look_for_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookForSupplierBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemLookForSupplierAvatar;
      ShapeableImageView itemLookForSupplierAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemLookForSupplierAvatar == null) {
        break missingId;
      }

      id = R.id.itemLookForSupplierInvite;
      AppCompatTextView itemLookForSupplierInvite = ViewBindings.findChildViewById(rootView, id);
      if (itemLookForSupplierInvite == null) {
        break missingId;
      }

      id = R.id.itemLookForSupplierName;
      AppCompatTextView itemLookForSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (itemLookForSupplierName == null) {
        break missingId;
      }

      id = R.id.itemLookForSupplierSign1;
      MaterialTextView itemLookForSupplierSign1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLookForSupplierSign1 == null) {
        break missingId;
      }

      id = R.id.itemLookForSupplierSign2;
      MaterialTextView itemLookForSupplierSign2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLookForSupplierSign2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemLookForSupplierBinding((ConstraintLayout) rootView, itemLookForSupplierAvatar,
          itemLookForSupplierInvite, itemLookForSupplierName, itemLookForSupplierSign1,
          itemLookForSupplierSign2);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so a missing name view gives a message ending in id/itemLookForSupplierName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
