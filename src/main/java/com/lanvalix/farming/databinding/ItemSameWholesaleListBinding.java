/*
 * Binds a list item layout rooted at a ConstraintLayout to its single RecyclerView child. inflate
 * builds the root without letting the inflater attach it, optionally adds it to the parent, and
 * delegates to bind. bind looks up the RecyclerView by id and throws, naming the id, if it is
 * absent.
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

public final class ItemSameWholesaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecondsDeliveryList;

  private ItemSameWholesaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSecondsDeliveryList) {
    this.rootView = rootView;
    this.rvSecondsDeliveryList = rvSecondsDeliveryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameWholesaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent, which
    // bind requires; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_same_wholesale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameWholesaleListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rvSecondsDeliveryList;
      RecyclerView rvSecondsDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryList == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException.
      return new ItemSameWholesaleListBinding((ConstraintLayout) rootView, rvSecondsDeliveryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
