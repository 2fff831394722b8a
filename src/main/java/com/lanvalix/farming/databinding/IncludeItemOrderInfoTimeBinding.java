/*
 * Binds include_item_order_info_time, whose root is a LinearLayout rather than a ConstraintLayout,
 * with a single text view, itemOrderInfoTime. getRoot therefore returns the LinearLayout type, and
 * bind casts to it after finding the child.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoTime;

  private IncludeItemOrderInfoTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoTime) {
    this.rootView = rootView;
    this.itemOrderInfoTime = itemOrderInfoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from parent without
    // adding it to parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.include_item_order_info_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoTimeBinding bind(@NonNull View rootView) {
    int id;
    // If itemOrderInfoTime is absent, the block exits early and the exception below names it. A
    // root of another type passes the lookup but fails the LinearLayout cast.
    missingId: {
      id = R.id.itemOrderInfoTime;
      AppCompatTextView itemOrderInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoTime == null) {
        break missingId;
      }

      return new IncludeItemOrderInfoTimeBinding((LinearLayout) rootView, itemOrderInfoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
