/*
 * Binds include_item_order_info_stop, a ConstraintLayout root holding two text views,
 * itemOrderInfoStopState and itemOrderInfoStopTv. bind can be called on a view that was already
 * inflated elsewhere, while inflate does both inflation and binding in one call.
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

public final class IncludeItemOrderInfoStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoStopState;

  @NonNull
  public final AppCompatTextView itemOrderInfoStopTv;

  private IncludeItemOrderInfoStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoStopState,
      @NonNull AppCompatTextView itemOrderInfoStopTv) {
    this.rootView = rootView;
    this.itemOrderInfoStopState = itemOrderInfoStopState;
    this.itemOrderInfoStopTv = itemOrderInfoStopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, and the caller must add getRoot() to a hierarchy for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_item_order_info_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoStopBinding bind(@NonNull View rootView) {
    int id;
    // State is checked before the text view, so if both are missing the message names
    // itemOrderInfoStopState. No instance is constructed on that path, so a caller never receives
    // a partly bound binding.
    missingId: {
      id = R.id.itemOrderInfoStopState;
      AppCompatTextView itemOrderInfoStopState = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoStopState == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoStopTv;
      AppCompatTextView itemOrderInfoStopTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoStopTv == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only way an instance is made, and every
      // field it fills has passed a null check above.
      return new IncludeItemOrderInfoStopBinding((ConstraintLayout) rootView,
          itemOrderInfoStopState, itemOrderInfoStopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
