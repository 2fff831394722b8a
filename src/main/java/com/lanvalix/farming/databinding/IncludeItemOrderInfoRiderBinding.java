/*
 * Binds the rider section layout include_item_order_info_rider: a ConstraintLayout root with three
 * text views named for a rider's name, state and time. inflate creates the view tree, and bind
 * resolves the three children in declaration order, storing them in final fields so later code
 * reads them directly. A missing child stops binding with a NullPointerException that carries that
 * child's resource name.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoRiderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoRiderName;

  @NonNull
  public final AppCompatTextView itemOrderInfoRiderState;

  @NonNull
  public final AppCompatTextView itemOrderInfoRiderTime;

  private IncludeItemOrderInfoRiderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoRiderName,
      @NonNull AppCompatTextView itemOrderInfoRiderState,
      @NonNull AppCompatTextView itemOrderInfoRiderTime) {
    this.rootView = rootView;
    this.itemOrderInfoRiderName = itemOrderInfoRiderName;
    this.itemOrderInfoRiderState = itemOrderInfoRiderState;
    this.itemOrderInfoRiderTime = itemOrderInfoRiderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, so the
    // root is appended at the end of the parent's children. parent must be non-null whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.include_item_order_info_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoRiderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, then state, then time, and the first null ends the sequence. With both
    // state and time absent, only state is reported.
    missingId: {
      id = R.id.itemOrderInfoRiderName;
      AppCompatTextView itemOrderInfoRiderName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoRiderName == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoRiderState;
      AppCompatTextView itemOrderInfoRiderState = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoRiderState == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoRiderTime;
      AppCompatTextView itemOrderInfoRiderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoRiderTime == null) {
        break missingId;
      }

      return new IncludeItemOrderInfoRiderBinding((ConstraintLayout) rootView,
          itemOrderInfoRiderName, itemOrderInfoRiderState, itemOrderInfoRiderTime);
    }
    // getResourceName turns the int id into its package:type/entry string, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
