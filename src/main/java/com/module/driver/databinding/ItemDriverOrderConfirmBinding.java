/*
 * Binds the item_driver_order_confirm layout, a CardView root with three TextView children and the
 * shared order content bound by IncludeDriverOrderBinding. Both inflate overloads lead to bind,
 * which resolves driverOrderCall, driverOrderCancel, driverOrderPayment and then the included
 * layout, in that order, and throws on the first one it cannot find. The three TextViews belong to
 * this layout alone; everything else about the order is read through includeBase.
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

public final class ItemDriverOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView driverOrderCall;

  @NonNull
  public final TextView driverOrderCancel;

  @NonNull
  public final TextView driverOrderPayment;

  /**
   * Nested binding whose eight required views were checked by IncludeDriverOrderBinding.bind
   * before this object was built.
   */
  @NonNull
  public final IncludeDriverOrderBinding includeBase;

  private ItemDriverOrderConfirmBinding(@NonNull CardView rootView,
      @NonNull TextView driverOrderCall, @NonNull TextView driverOrderCancel,
      @NonNull TextView driverOrderPayment, @NonNull IncludeDriverOrderBinding includeBase) {
    this.rootView = rootView;
    this.driverOrderCall = driverOrderCall;
    this.driverOrderCancel = driverOrderCancel;
    this.driverOrderPayment = driverOrderPayment;
    this.includeBase = includeBase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching uses addView below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw with id still set; for example, with call and cancel
    // found but payment absent, R.id.driverOrderPayment is reported and the included layout is
    // never examined.
    missingId: {
      id = R.id.driverOrderCall;
      TextView driverOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderCall == null) {
        break missingId;
      }

      id = R.id.driverOrderCancel;
      TextView driverOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderCancel == null) {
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
      IncludeDriverOrderBinding binding_includeBase = IncludeDriverOrderBinding.bind(includeBase);

      // The cast requires the root to be a CardView.
      return new ItemDriverOrderConfirmBinding((CardView) rootView, driverOrderCall,
          driverOrderCancel, driverOrderPayment, binding_includeBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
