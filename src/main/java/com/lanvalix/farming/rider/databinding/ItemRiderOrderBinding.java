/*
 * Binds R.layout.item_rider_order, whose root is a MaterialCardView, to three nested bindings for
 * included sections. bind finds each include's root view by id, in the order riderBottom,
 * riderBottomRob, riderContent, and wraps it with the matching binding's bind call. It then builds
 * the binding; any missing include makes it throw a NullPointerException naming that id.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRiderOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to MaterialCardView, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final IncludeRiderBottomBinding riderBottom;

  @NonNull
  public final IncludeRiderRobBinding riderBottomRob;

  @NonNull
  public final IncludeRiderContentBinding riderContent;

  private ItemRiderOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeRiderBottomBinding riderBottom,
      @NonNull IncludeRiderRobBinding riderBottomRob,
      @NonNull IncludeRiderContentBinding riderContent) {
    this.rootView = rootView;
    this.riderBottom = riderBottom;
    this.riderBottomRob = riderBottomRob;
    this.riderContent = riderContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the card's layout params for it without attaching.
   * addView is called only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemRiderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each include is bound as soon as it is found, so the nested bindings of earlier sections
    // already exist when a later lookup fails. For example, a missing riderContent reports
    // R.id.riderContent after riderBottom and riderBottomRob have been bound.
    missingId: {
      id = R.id.riderBottom;
      View riderBottom = ViewBindings.findChildViewById(rootView, id);
      if (riderBottom == null) {
        break missingId;
      }
      IncludeRiderBottomBinding binding_riderBottom = IncludeRiderBottomBinding.bind(riderBottom);

      id = R.id.riderBottomRob;
      View riderBottomRob = ViewBindings.findChildViewById(rootView, id);
      if (riderBottomRob == null) {
        break missingId;
      }
      IncludeRiderRobBinding binding_riderBottomRob = IncludeRiderRobBinding.bind(riderBottomRob);

      id = R.id.riderContent;
      View riderContent = ViewBindings.findChildViewById(rootView, id);
      if (riderContent == null) {
        break missingId;
      }
      IncludeRiderContentBinding binding_riderContent = IncludeRiderContentBinding.bind(riderContent);

      return new ItemRiderOrderBinding((MaterialCardView) rootView, binding_riderBottom,
          binding_riderBottomRob, binding_riderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
