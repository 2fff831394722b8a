/*
 * Binds an item layout rooted at a FrameLayout to one ConstraintLayout child, found under the id
 * homeSameCityFastReachCon. Both inflate overloads end in bind. bind throws a NullPointerException
 * naming the id when that child is absent; otherwise it builds a binding whose two fields are
 * fixed for its lifetime.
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

public final class ItemSecondsDeliveryDropShippingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout homeSameCityFastReachCon;

  private ItemSecondsDeliveryDropShippingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout homeSameCityFastReachCon) {
    this.rootView = rootView;
    this.homeSameCityFastReachCon = homeSameCityFastReachCon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryDropShippingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryDropShippingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching, when
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_drop_shipping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryDropShippingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.homeSameCityFastReachCon;
      ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachCon == null) {
        break missingId;
      }

      // The FrameLayout cast follows the successful lookup, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ItemSecondsDeliveryDropShippingLayoutBinding((FrameLayout) rootView,
          homeSameCityFastReachCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
