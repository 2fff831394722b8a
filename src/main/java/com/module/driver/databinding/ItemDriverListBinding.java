/*
 * Binds the item_driver_list layout: a ConstraintLayout root with three MaterialTextView children,
 * a Barrier and an included layout wrapped in IncludeDriverItemLayoutBinding. inflate builds the
 * tree and delegates to bind, which finds the children by id in a fixed order, binds the included
 * layout on the way, and throws on the first absent view. A returned binding therefore has every
 * field filled, including the nested one.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemDriverListAppoint;

  /**
   * A ConstraintLayout Barrier is a helper that positions other children; here it is looked up and
   * required like any other view.
   */
  @NonNull
  public final Barrier itemDriverListBarrier2;

  @NonNull
  public final MaterialTextView itemDriverListCall;

  /**
   * Built by IncludeDriverItemLayoutBinding.bind on the child under R.id.itemDriverListInclude.
   */
  @NonNull
  public final IncludeDriverItemLayoutBinding itemDriverListInclude;

  @NonNull
  public final MaterialTextView itemDriverListIp;

  private ItemDriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemDriverListAppoint, @NonNull Barrier itemDriverListBarrier2,
      @NonNull MaterialTextView itemDriverListCall,
      @NonNull IncludeDriverItemLayoutBinding itemDriverListInclude,
      @NonNull MaterialTextView itemDriverListIp) {
    this.rootView = rootView;
    this.itemDriverListAppoint = itemDriverListAppoint;
    this.itemDriverListBarrier2 = itemDriverListBarrier2;
    this.itemDriverListCall = itemDriverListCall;
    this.itemDriverListInclude = itemDriverListInclude;
    this.itemDriverListIp = itemDriverListIp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.itemDriverListAppoint;
      MaterialTextView itemDriverListAppoint = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverListAppoint == null) {
        break missingId;
      }

      id = R.id.itemDriverListBarrier2;
      Barrier itemDriverListBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverListBarrier2 == null) {
        break missingId;
      }

      id = R.id.itemDriverListCall;
      MaterialTextView itemDriverListCall = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverListCall == null) {
        break missingId;
      }

      id = R.id.itemDriverListInclude;
      View itemDriverListInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverListInclude == null) {
        break missingId;
      }
      // The nested bind runs before the last lookup, so a view missing inside the included layout
      // is reported by the nested class even when R.id.itemDriverListIp is also absent here.
      IncludeDriverItemLayoutBinding binding_itemDriverListInclude = IncludeDriverItemLayoutBinding.bind(itemDriverListInclude);

      id = R.id.itemDriverListIp;
      MaterialTextView itemDriverListIp = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverListIp == null) {
        break missingId;
      }

      return new ItemDriverListBinding((ConstraintLayout) rootView, itemDriverListAppoint,
          itemDriverListBarrier2, itemDriverListCall, binding_itemDriverListInclude,
          itemDriverListIp);
    }
    // For example, with the first four children found but no view under R.id.itemDriverListIp,
    // that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
