/*
 * Binds item_driver_same_city_order_info_message, a CardView whose only tracked child is a
 * RecyclerView. Because there is just one view, bind checks that single lookup inline instead of
 * using the labeled block the other bindings use.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.driver.R;

public final class ItemDriverSameCityOrderInfoMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView itemDriverSameCityOrderMessageRv;

  private ItemDriverSameCityOrderInfoMessageBinding(@NonNull CardView rootView,
      @NonNull RecyclerView itemDriverSameCityOrderMessageRv) {
    this.rootView = rootView;
    this.itemDriverSameCityOrderMessageRv = itemDriverSameCityOrderMessageRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, as bind expects. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_same_city_order_info_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSameCityOrderInfoMessageBinding bind(@NonNull View rootView) {
    // The contract matches the multi-view bindings: a missing view yields a NullPointerException
    // naming its resource, never a binding with a null field.
    int id = R.id.itemDriverSameCityOrderMessageRv;
    RecyclerView itemDriverSameCityOrderMessageRv = ViewBindings.findChildViewById(rootView, id);
    if (itemDriverSameCityOrderMessageRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView, or the cast throws a ClassCastException.
    return new ItemDriverSameCityOrderInfoMessageBinding((CardView) rootView,
        itemDriverSameCityOrderMessageRv);
  }
}
