/*
 * Binds the item_driver_order_info_route layout, whose root is a CardView, to a nested binding for
 * an included sub-layout and four views: a ConstraintLayout, an AppCompatImageView, a
 * ConstraintLayout Layer and a MaterialTextView. inflate creates the tree and passes its root to
 * bind. bind finds the included root first and wraps it with IncludeDressOrUnloadBinding.bind,
 * then finds the rest by id in order. The object is built only when every lookup succeeds.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoRouteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a nested binding object rather than a View; the included layout's root and children are
   * reached through it.
   */
  @NonNull
  public final IncludeDressOrUnloadBinding includedDressOrUnload;

  @NonNull
  public final ConstraintLayout itemDriverOrderInfoRouteCon;

  @NonNull
  public final AppCompatImageView itemDriverOrderInfoRouteIcon;

  /**
   * A ConstraintLayout Layer is a helper, but it is still a View with an id, so it is looked up
   * the same way as the others.
   */
  @NonNull
  public final Layer itemDriverOrderInfoRouteLayer;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoRouteTitle;

  private ItemDriverOrderInfoRouteBinding(@NonNull CardView rootView,
                                          @NonNull IncludeDressOrUnloadBinding includedDressOrUnload,
      @NonNull ConstraintLayout itemDriverOrderInfoRouteCon,
      @NonNull AppCompatImageView itemDriverOrderInfoRouteIcon,
      @NonNull Layer itemDriverOrderInfoRouteLayer,
      @NonNull MaterialTextView itemDriverOrderInfoRouteTitle) {
    this.rootView = rootView;
    this.includedDressOrUnload = includedDressOrUnload;
    this.itemDriverOrderInfoRouteCon = itemDriverOrderInfoRouteCon;
    this.itemDriverOrderInfoRouteIcon = itemDriverOrderInfoRouteIcon;
    this.itemDriverOrderInfoRouteLayer = itemDriverOrderInfoRouteLayer;
    this.itemDriverOrderInfoRouteTitle = itemDriverOrderInfoRouteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // attachToRoot is kept false so the card itself is returned. parent, if given, only supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_driver_order_info_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedDressOrUnload;
      // Fetched as a plain View because typing its children is left to the nested binding's own
      // bind.
      View includedDressOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (includedDressOrUnload == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind executes even when a later view of
      // this layout turns out to be missing. Anything it throws leaves this method unchanged,
      // without the missing-id message below.
      IncludeDressOrUnloadBinding binding_includedDressOrUnload = IncludeDressOrUnloadBinding.bind(includedDressOrUnload);

      id = R.id.itemDriverOrderInfoRouteCon;
      ConstraintLayout itemDriverOrderInfoRouteCon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteCon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteIcon;
      AppCompatImageView itemDriverOrderInfoRouteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteIcon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteLayer;
      Layer itemDriverOrderInfoRouteLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteLayer == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteTitle;
      MaterialTextView itemDriverOrderInfoRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteTitle == null) {
        break missingId;
      }

      // The CardView cast runs last and throws ClassCastException if the root has another type.
      return new ItemDriverOrderInfoRouteBinding((CardView) rootView, binding_includedDressOrUnload,
          itemDriverOrderInfoRouteCon, itemDriverOrderInfoRouteIcon, itemDriverOrderInfoRouteLayer,
          itemDriverOrderInfoRouteTitle);
    }
    // id holds the last identifier assigned. For example, if the Layer is missing, the message
    // ends in :id/itemDriverOrderInfoRouteLayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
