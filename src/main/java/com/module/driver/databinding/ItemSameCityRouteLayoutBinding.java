/*
 * Binds the route row layout, a ConstraintLayout holding four MaterialTextViews and one
 * DashLineView, to typed final fields. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind looks up all five children by id before constructing the object. A
 * missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;
import com.module.driver.view.DashLineView;

public final class ItemSameCityRouteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemSameCityRouteDress;

  @NonNull
  public final MaterialTextView itemSameCityRouteDressAddress;

  @NonNull
  public final DashLineView itemSameCityRouteDressDash;

  @NonNull
  public final MaterialTextView itemSameCityRouteDressMessage;

  @NonNull
  public final MaterialTextView itemSameCityRouteDressTitle;

  private ItemSameCityRouteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemSameCityRouteDress,
      @NonNull MaterialTextView itemSameCityRouteDressAddress,
      @NonNull DashLineView itemSameCityRouteDressDash,
      @NonNull MaterialTextView itemSameCityRouteDressMessage,
      @NonNull MaterialTextView itemSameCityRouteDressTitle) {
    this.rootView = rootView;
    this.itemSameCityRouteDress = itemSameCityRouteDress;
    this.itemSameCityRouteDressAddress = itemSameCityRouteDressAddress;
    this.itemSameCityRouteDressDash = itemSameCityRouteDressDash;
    this.itemSameCityRouteDressMessage = itemSameCityRouteDressMessage;
    this.itemSameCityRouteDressTitle = itemSameCityRouteDressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's own root, which bind needs; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_same_city_route_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityRouteLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so with the address and title both
    // absent the message names only the address id.
    missingId: {
      id = R.id.itemSameCityRouteDress;
      MaterialTextView itemSameCityRouteDress = ViewBindings.findChildViewById(rootView, id);
      if (itemSameCityRouteDress == null) {
        break missingId;
      }

      id = R.id.itemSameCityRouteDressAddress;
      MaterialTextView itemSameCityRouteDressAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemSameCityRouteDressAddress == null) {
        break missingId;
      }

      id = R.id.itemSameCityRouteDressDash;
      // The dash line view is found like the text views; a view under this id that is not a
      // DashLineView fails the assignment with ClassCastException.
      DashLineView itemSameCityRouteDressDash = ViewBindings.findChildViewById(rootView, id);
      if (itemSameCityRouteDressDash == null) {
        break missingId;
      }

      id = R.id.itemSameCityRouteDressMessage;
      MaterialTextView itemSameCityRouteDressMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemSameCityRouteDressMessage == null) {
        break missingId;
      }

      id = R.id.itemSameCityRouteDressTitle;
      MaterialTextView itemSameCityRouteDressTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSameCityRouteDressTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new ItemSameCityRouteLayoutBinding((ConstraintLayout) rootView,
          itemSameCityRouteDress, itemSameCityRouteDressAddress, itemSameCityRouteDressDash,
          itemSameCityRouteDressMessage, itemSameCityRouteDressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
