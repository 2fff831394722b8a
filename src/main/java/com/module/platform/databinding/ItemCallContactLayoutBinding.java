/*
 * Wraps the item_call_contact_layout layout, whose LinearLayout root holds an AppCompatImageView
 * itemCallContactIcon and two MaterialTextViews, itemCallContactLabel and itemCallContactNumber.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind checks icon, label
 * and number in that order and creates a holder whose final fields point at those views. A missing
 * view stops the search and raises a NullPointerException naming its id.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCallContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemCallContactIcon;

  @NonNull
  public final MaterialTextView itemCallContactLabel;

  @NonNull
  public final MaterialTextView itemCallContactNumber;

  private ItemCallContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemCallContactIcon,
      @NonNull MaterialTextView itemCallContactLabel,
      @NonNull MaterialTextView itemCallContactNumber) {
    this.rootView = rootView;
    this.itemCallContactIcon = itemCallContactIcon;
    this.itemCallContactLabel = itemCallContactLabel;
    this.itemCallContactNumber = itemCallContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; parent only supplies layout parameters, and the addView
    // below does the attaching, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the right view. For example, if the icon
    // and label are found but itemCallContactNumber is not, the message names
    // itemCallContactNumber.
    missingId: {
      id = R.id.itemCallContactIcon;
      AppCompatImageView itemCallContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCallContactIcon == null) {
        break missingId;
      }

      id = R.id.itemCallContactLabel;
      MaterialTextView itemCallContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemCallContactLabel == null) {
        break missingId;
      }

      id = R.id.itemCallContactNumber;
      MaterialTextView itemCallContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCallContactNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all three children were found.
      return new ItemCallContactLayoutBinding((LinearLayout) rootView, itemCallContactIcon,
          itemCallContactLabel, itemCallContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
