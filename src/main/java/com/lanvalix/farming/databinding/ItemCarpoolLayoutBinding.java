/*
 * Holds typed references to the views of a carpool item rooted at a CardView: a flow layout, two
 * image views, three text views and a spacer. Either inflate overload builds the tree and passes
 * its root to bind. bind resolves each child by id in a fixed order, and either returns a fully
 * populated instance or throws naming the first id it could not find. All references are final and
 * set only through the private constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemCarpoolLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout itemCarpoolFlow;

  @NonNull
  public final AppCompatImageView itemCarpoolIcon;

  @NonNull
  public final MaterialTextView itemCarpoolInventory;

  @NonNull
  public final AppCompatImageView itemCarpoolPinyin;

  @NonNull
  public final MaterialTextView itemCarpoolPrice;

  @NonNull
  public final MaterialTextView itemCarpoolTitle;

  @NonNull
  public final Space space;

  private ItemCarpoolLayoutBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemCarpoolFlow, @NonNull AppCompatImageView itemCarpoolIcon,
      @NonNull MaterialTextView itemCarpoolInventory, @NonNull AppCompatImageView itemCarpoolPinyin,
      @NonNull MaterialTextView itemCarpoolPrice, @NonNull MaterialTextView itemCarpoolTitle,
      @NonNull Space space) {
    this.rootView = rootView;
    this.itemCarpoolFlow = itemCarpoolFlow;
    this.itemCarpoolIcon = itemCarpoolIcon;
    this.itemCarpoolInventory = itemCarpoolInventory;
    this.itemCarpoolPinyin = itemCarpoolPinyin;
    this.itemCarpoolPrice = itemCarpoolPrice;
    this.itemCarpoolTitle = itemCarpoolTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attachment stays under
    // this method's control; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_carpool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarpoolLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed
      // and the throw below can name it.
      id = R.id.itemCarpoolFlow;
      FlowLayout itemCarpoolFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolFlow == null) {
        break missingId;
      }

      id = R.id.itemCarpoolIcon;
      AppCompatImageView itemCarpoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolIcon == null) {
        break missingId;
      }

      id = R.id.itemCarpoolInventory;
      MaterialTextView itemCarpoolInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolInventory == null) {
        break missingId;
      }

      id = R.id.itemCarpoolPinyin;
      AppCompatImageView itemCarpoolPinyin = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolPinyin == null) {
        break missingId;
      }

      id = R.id.itemCarpoolPrice;
      MaterialTextView itemCarpoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolPrice == null) {
        break missingId;
      }

      id = R.id.itemCarpoolTitle;
      MaterialTextView itemCarpoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ItemCarpoolLayoutBinding((CardView) rootView, itemCarpoolFlow, itemCarpoolIcon,
          itemCarpoolInventory, itemCarpoolPinyin, itemCarpoolPrice, itemCarpoolTitle, space);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if only
    // the price view is absent, the first four lookups pass, id holds R.id.itemCarpoolPrice, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
