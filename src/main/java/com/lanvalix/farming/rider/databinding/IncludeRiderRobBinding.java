/*
 * View binding for include_rider_rob, a LinearLayout with one MaterialTextView. inflate inflates
 * the layout unattached, optionally adds it to parent, and calls bind, which returns a binding
 * when the child is found and otherwise throws a NullPointerException naming the missing id.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeRiderRobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemRiderRob;

  private IncludeRiderRobBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemRiderRob) {
    this.rootView = rootView;
    this.itemRiderRob = itemRiderRob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRiderRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiderRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; a null parent with
    // attachToParent true throws on the next line.
    View root = inflater.inflate(R.layout.include_rider_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiderRobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRiderRob;
      MaterialTextView itemRiderRob = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderRob == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout for the cast to
      // hold.
      return new IncludeRiderRobBinding((LinearLayout) rootView, itemRiderRob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
