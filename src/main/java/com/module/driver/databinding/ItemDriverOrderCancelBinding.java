/*
 * Binds the item_driver_order_cancel layout: a CardView root holding a TextView plus the shared
 * order content bound by IncludeDriverOrderBinding. inflate produces the tree and calls bind,
 * which looks up driverOrderDelete first and the included layout second, throwing on the first
 * absent one. The shared content is reached through includeBase, the same way as in
 * ItemDriverOrderBinding.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.driver.R;

public final class ItemDriverOrderCancelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView driverOrderDelete;

  @NonNull
  public final IncludeDriverOrderBinding includeBase;

  private ItemDriverOrderCancelBinding(@NonNull CardView rootView,
      @NonNull TextView driverOrderDelete, @NonNull IncludeDriverOrderBinding includeBase) {
    this.rootView = rootView;
    this.driverOrderDelete = driverOrderDelete;
    this.includeBase = includeBase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because driverOrderDelete is checked first, a layout lacking both views reports
    // R.id.driverOrderDelete.
    missingId: {
      id = R.id.driverOrderDelete;
      TextView driverOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDelete == null) {
        break missingId;
      }

      id = R.id.includeBase;
      View includeBase = ViewBindings.findChildViewById(rootView, id);
      if (includeBase == null) {
        break missingId;
      }
      // Inner views are checked here; a gap inside the included layout throws from
      // IncludeDriverOrderBinding.bind with that inner id.
      IncludeDriverOrderBinding binding_includeBase = IncludeDriverOrderBinding.bind(includeBase);

      // Needs a CardView root for the cast.
      return new ItemDriverOrderCancelBinding((CardView) rootView, driverOrderDelete,
          binding_includeBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
