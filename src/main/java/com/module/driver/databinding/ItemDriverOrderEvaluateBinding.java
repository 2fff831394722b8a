/*
 * Holds typed references to the views of the item_driver_order_evaluate layout: a CardView root,
 * two text views and a nested binding for the included block. Callers either inflate the layout
 * through inflate, which ends in bind, or hand an existing root to bind. bind resolves every child
 * by id and throws if any one is absent, so no instance is ever built with a null view.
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

public final class ItemDriverOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView driverOrderCheckEvaluate;

  @NonNull
  public final TextView driverOrderDelete;

  @NonNull
  public final IncludeDriverOrderBinding includeBase;

  private ItemDriverOrderEvaluateBinding(@NonNull CardView rootView,
      @NonNull TextView driverOrderCheckEvaluate, @NonNull TextView driverOrderDelete,
      @NonNull IncludeDriverOrderBinding includeBase) {
    this.rootView = rootView;
    this.driverOrderCheckEvaluate = driverOrderCheckEvaluate;
    this.driverOrderDelete = driverOrderDelete;
    this.includeBase = includeBase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_driver_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and id keeps the last one tried, so after a break it names
    // the first view the layout lacks.
    missingId: {
      id = R.id.driverOrderCheckEvaluate;
      TextView driverOrderCheckEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderCheckEvaluate == null) {
        break missingId;
      }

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
      // The included root is wrapped in its own binding, which callers reach through includeBase.
      IncludeDriverOrderBinding binding_includeBase = IncludeDriverOrderBinding.bind(includeBase);

      return new ItemDriverOrderEvaluateBinding((CardView) rootView, driverOrderCheckEvaluate,
          driverOrderDelete, binding_includeBase);
    }
    // getResourceName gives package:type/entry, so a layout without driverOrderDelete yields a
    // message ending in id/driverOrderDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
