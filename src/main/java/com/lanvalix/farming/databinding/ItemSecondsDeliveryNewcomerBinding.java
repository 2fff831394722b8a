/*
 * Gives typed access to the views of the item_seconds_delivery_newcomer layout: a ConstraintLayout
 * container and a RecyclerView. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and only then calls the private constructor, so every instance
 * holds non-null final references and nothing else.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

@SuppressWarnings("unused")
public final class ItemSecondsDeliveryNewcomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewcomer;

  @NonNull
  public final RecyclerView rvSecondsDeliveryNewcomer;

  private ItemSecondsDeliveryNewcomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewcomer, @NonNull RecyclerView rvSecondsDeliveryNewcomer) {
    this.rootView = rootView;
    this.clNewcomer = clNewcomer;
    this.rvSecondsDeliveryNewcomer = rvSecondsDeliveryNewcomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but with attach set to false, so the parent only supplies layout
   * parameters and this method decides about attaching; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seconds_delivery_newcomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryNewcomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clNewcomer;
      ConstraintLayout clNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (clNewcomer == null) {
        break missingId;
      }

      id = R.id.rvSecondsDeliveryNewcomer;
      RecyclerView rvSecondsDeliveryNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryNewcomer == null) {
        break missingId;
      }

      return new ItemSecondsDeliveryNewcomerBinding((ConstraintLayout) rootView, clNewcomer,
          rvSecondsDeliveryNewcomer);
    }
    // Reached only through a break, when id still holds the lookup that failed; if clNewcomer is
    // absent, its name is reported even when the RecyclerView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
