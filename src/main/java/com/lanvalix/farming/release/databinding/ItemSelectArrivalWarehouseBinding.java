/*
 * Binds the item_select_arrival_warehouse layout, a ConstraintLayout root holding an image view
 * and a text view, to typed fields. inflate builds the tree and forwards its root to bind. bind
 * checks the two children in order and constructs the binding only when both are found; otherwise
 * it throws with the missing view's resource name.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;

public final class ItemSelectArrivalWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemSelectArrivalWarehouseClose;

  @NonNull
  public final AppCompatTextView itemSelectArrivalWarehouseName;

  private ItemSelectArrivalWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemSelectArrivalWarehouseClose,
      @NonNull AppCompatTextView itemSelectArrivalWarehouseName) {
    this.rootView = rootView;
    this.itemSelectArrivalWarehouseClose = itemSelectArrivalWarehouseClose;
    this.itemSelectArrivalWarehouseName = itemSelectArrivalWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes stay unapplied until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since it would then return the parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.item_select_arrival_warehouse, parent, false);
    // parent must not be null if attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectArrivalWarehouseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The close image is looked up first, so if both children are absent the error names the
      // close view.
      id = R.id.itemSelectArrivalWarehouseClose;
      AppCompatImageView itemSelectArrivalWarehouseClose = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectArrivalWarehouseClose == null) {
        break missingId;
      }

      id = R.id.itemSelectArrivalWarehouseName;
      AppCompatTextView itemSelectArrivalWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectArrivalWarehouseName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and happens only after both lookups succeed.
      return new ItemSelectArrivalWarehouseBinding((ConstraintLayout) rootView,
          itemSelectArrivalWarehouseClose, itemSelectArrivalWarehouseName);
    }
    // id holds whichever of the two ids failed, and the resource name built from it goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
