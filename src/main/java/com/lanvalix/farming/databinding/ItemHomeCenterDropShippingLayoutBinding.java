/*
 * Binds an item whose root is a FrameLayout holding one ConstraintLayout found by id. Callers
 * either inflate detached or inflate against a parent and attach on request. Both paths go through
 * bind, which throws if the inner layout is missing.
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

public final class ItemHomeCenterDropShippingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout homeSameCityFastReachCon;

  private ItemHomeCenterDropShippingLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ItemHomeCenterDropShippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterDropShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_center_drop_shipping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterDropShippingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeSameCityFastReachCon;
      ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachCon == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, even if the inner layout was
      // found.
      return new ItemHomeCenterDropShippingLayoutBinding((FrameLayout) rootView,
          homeSameCityFastReachCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
