/*
 * Gives typed access to the custom_indicate_tab_view layout: a ConstraintLayout root holding an
 * indicator image and a text label. The two inflate methods inflate the layout and pass it to
 * bind, and bind also accepts a view that already exists. Bind needs both children. It reports the
 * first one missing through a NullPointerException carrying its resource name.
 */
package com.module.platform.databinding;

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

import com.module.platform.R;

public final class CustomIndicateTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatTextView label;

  private CustomIndicateTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIndicator, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIndicateTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIndicateTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent is only added to when attachToParent is
    // true. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.custom_indicate_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicateTabViewBinding bind(@NonNull View rootView) {
    int id;
    // If the indicator is missing, the label is not looked up, and the error names only the
    // indicator.
    missingId: {
      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new CustomIndicateTabViewBinding((ConstraintLayout) rootView, ivIndicator, label);
    }
    // The numeric id is resolved to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
