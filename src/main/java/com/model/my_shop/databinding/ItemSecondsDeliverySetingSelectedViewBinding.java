/*
 * Binds the item_seconds_delivery_seting_selected_view resource, a ConstraintLayout root with a
 * single EntryTextView, to typed fields; both inflate overloads finish in bind.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.EntryTextView;

public final class ItemSecondsDeliverySetingSelectedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EntryTextView entryCity;

  private ItemSecondsDeliverySetingSelectedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EntryTextView entryCity) {
    this.rootView = rootView;
    this.entryCity = entryCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliverySetingSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySetingSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is passed to bind; attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_seconds_delivery_seting_selected_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySetingSelectedViewBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup throws directly instead of using a labeled block, and
    // the message carries the full resource name of entryCity.
    int id = R.id.entryCity;
    EntryTextView entryCity = ViewBindings.findChildViewById(rootView, id);
    if (entryCity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
    return new ItemSecondsDeliverySetingSelectedViewBinding((ConstraintLayout) rootView, entryCity);
  }
}
