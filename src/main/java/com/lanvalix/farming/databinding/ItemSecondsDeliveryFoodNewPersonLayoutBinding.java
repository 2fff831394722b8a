/*
 * Binds an item layout rooted at a FrameLayout to two ConstraintLayout children,
 * homeSameCityFastReachCon and homeSameCityWholesaleCon. inflate creates the detached root,
 * optionally adds it to the parent, and delegates to bind. bind resolves both children in that
 * order before constructing the binding, so the binding only exists once both containers have been
 * found.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemSecondsDeliveryFoodNewPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout homeSameCityFastReachCon;

  @NonNull
  public final ConstraintLayout homeSameCityWholesaleCon;

  private ItemSecondsDeliveryFoodNewPersonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout homeSameCityFastReachCon,
      @NonNull ConstraintLayout homeSameCityWholesaleCon) {
    this.rootView = rootView;
    this.homeSameCityFastReachCon = homeSameCityFastReachCon;
    this.homeSameCityWholesaleCon = homeSameCityWholesaleCon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryFoodNewPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryFoodNewPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_food_new_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryFoodNewPersonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both containers are absent the exception names
      // homeSameCityFastReachCon and the second lookup never runs.
      id = R.id.homeSameCityFastReachCon;
      ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachCon == null) {
        break missingId;
      }

      id = R.id.homeSameCityWholesaleCon;
      ConstraintLayout homeSameCityWholesaleCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityWholesaleCon == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a FrameLayout
      // fails with ClassCastException rather than a missing-view error.
      return new ItemSecondsDeliveryFoodNewPersonLayoutBinding((FrameLayout) rootView,
          homeSameCityFastReachCon, homeSameCityWholesaleCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
