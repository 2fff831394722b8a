/*
 * Binds the location item layout and holds references to its current-location and location text
 * views. Callers get it from an inflate overload, which inflates the layout and optionally
 * attaches it, or from bind on an existing root. Every path checks both children in bind before
 * the private constructor stores them.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.map.R;

public final class MultiLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCurrentLocation;

  @NonNull
  public final AppCompatTextView itemLocation;

  private MultiLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCurrentLocation, @NonNull AppCompatTextView itemLocation) {
    this.rootView = rootView;
    this.itemCurrentLocation = itemCurrentLocation;
    this.itemLocation = itemLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, as in the one-argument inflate, the root gets no layout parameters from a
    // parent. attachToParent is then false, so addView is skipped.
    View root = inflater.inflate(R.layout.multi_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLocationItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Example: if itemCurrentLocation is found but itemLocation is not, id ends as
    // R.id.itemLocation. The exception then reports that resource name.
    missingId: {
      id = R.id.itemCurrentLocation;
      AppCompatTextView itemCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentLocation == null) {
        break missingId;
      }

      id = R.id.itemLocation;
      AppCompatTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only roots of that type.
      return new MultiLocationItemBinding((ConstraintLayout) rootView, itemCurrentLocation,
          itemLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
