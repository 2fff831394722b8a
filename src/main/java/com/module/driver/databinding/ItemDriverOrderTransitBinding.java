/*
 * Wraps the card layout item_driver_order_transit so that callers reach its two text views and a
 * nested include binding through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, and bind can also be called on a root that is already inflated. bind resolves every
 * view once and either returns a fully populated binding or throws.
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

public final class ItemDriverOrderTransitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView driverOrderCall;

  @NonNull
  public final TextView driverOrderPayment;

  @NonNull
  public final IncludeDriverOrderBinding includeBase;

  private ItemDriverOrderTransitBinding(@NonNull CardView rootView,
      @NonNull TextView driverOrderCall, @NonNull TextView driverOrderPayment,
      @NonNull IncludeDriverOrderBinding includeBase) {
    this.rootView = rootView;
    this.driverOrderCall = driverOrderCall;
    this.driverOrderPayment = driverOrderPayment;
    this.includeBase = includeBase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderTransitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_order_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderTransitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.driverOrderCall;
      TextView driverOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderCall == null) {
        break missingId;
      }

      id = R.id.driverOrderPayment;
      TextView driverOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderPayment == null) {
        break missingId;
      }

      id = R.id.includeBase;
      View includeBase = ViewBindings.findChildViewById(rootView, id);
      if (includeBase == null) {
        break missingId;
      }
      // The found view is handed to the include's own bind, so callers reach the included layout's
      // views through includeBase.
      IncludeDriverOrderBinding binding_includeBase = IncludeDriverOrderBinding.bind(includeBase);

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // a ClassCastException.
      return new ItemDriverOrderTransitBinding((CardView) rootView, driverOrderCall,
          driverOrderPayment, binding_includeBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
