/*
 * Wraps the include_bottom_window2 layout: a ConstraintLayout root with two MaterialTextViews,
 * windowBottomOk and windowBottomResetting. Both inflate overloads finish in bind, which looks up
 * each child by id in a fixed order. It either returns a holder whose final fields are set once in
 * the private constructor, or throws an exception naming the first id it could not find.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class IncludeBottomWindow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView windowBottomOk;

  @NonNull
  public final MaterialTextView windowBottomResetting;

  private IncludeBottomWindow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView windowBottomOk, @NonNull MaterialTextView windowBottomResetting) {
    this.rootView = rootView;
    this.windowBottomOk = windowBottomOk;
    this.windowBottomResetting = windowBottomResetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters; the addView below
    // does the attaching, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_bottom_window2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomWindow2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to the id just searched. For
    // example, if windowBottomOk is found but windowBottomResetting is not, the message names
    // windowBottomResetting.
    missingId: {
      id = R.id.windowBottomOk;
      MaterialTextView windowBottomOk = ViewBindings.findChildViewById(rootView, id);
      if (windowBottomOk == null) {
        break missingId;
      }

      id = R.id.windowBottomResetting;
      MaterialTextView windowBottomResetting = ViewBindings.findChildViewById(rootView, id);
      if (windowBottomResetting == null) {
        break missingId;
      }

      return new IncludeBottomWindow2Binding((ConstraintLayout) rootView, windowBottomOk,
          windowBottomResetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
