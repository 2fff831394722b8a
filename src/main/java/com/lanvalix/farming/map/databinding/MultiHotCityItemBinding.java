/*
 * Binds the hot-city item layout, which holds a text view and a RecyclerView, into one object with
 * typed fields. inflate builds the view tree, optionally attaches it to a parent, and then hands
 * the root to bind. bind checks each child by id before creating the binding. Nothing here sets an
 * adapter or a layout manager on the RecyclerView; the binding only holds references.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.map.R;

public final class MultiHotCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHotCity;

  @NonNull
  public final RecyclerView itemHotCityRv;

  private MultiHotCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHotCity, @NonNull RecyclerView itemHotCityRv) {
    this.rootView = rootView;
    this.itemHotCity = itemHotCity;
    this.itemHotCityRv = itemHotCityRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiHotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiHotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters during inflation. It must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.multi_hot_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiHotCityItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.itemHotCity;
      AppCompatTextView itemHotCity = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCity == null) {
        break missingId;
      }

      id = R.id.itemHotCityRv;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment. A view
      // with this id but of another type fails here with a ClassCastException.
      RecyclerView itemHotCityRv = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCityRv == null) {
        break missingId;
      }

      return new MultiHotCityItemBinding((ConstraintLayout) rootView, itemHotCity, itemHotCityRv);
    }
    // This point is reached only through break missingId. id then holds the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
