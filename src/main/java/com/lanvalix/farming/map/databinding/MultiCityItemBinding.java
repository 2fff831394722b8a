/*
 * Binds the multi-city item layout and exposes its two text views as final fields. Creation goes
 * through inflate, which may add the root to a parent, and always ends in bind. bind looks up both
 * children by id and throws if either is missing.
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

public final class MultiCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCity;

  @NonNull
  public final AppCompatTextView itemCityTitle;

  private MultiCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCity, @NonNull AppCompatTextView itemCityTitle) {
    this.rootView = rootView;
    this.itemCity = itemCity;
    this.itemCityTitle = itemCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a given parent only supplies layout parameters. It is
    // added to parent below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.multi_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiCityItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // itemCity is checked before itemCityTitle. When both are missing, the message names
    // itemCity's resource.
    missingId: {
      id = R.id.itemCity;
      AppCompatTextView itemCity = ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.itemCityTitle;
      AppCompatTextView itemCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCityTitle == null) {
        break missingId;
      }

      // Both children were found at this point. The root must be a ConstraintLayout, or the cast
      // throws a ClassCastException.
      return new MultiCityItemBinding((ConstraintLayout) rootView, itemCity, itemCityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
