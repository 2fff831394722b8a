/*
 * Wraps the include_bottom_window4 layout: a ConstraintLayout root holding the MaterialTextViews
 * windowBottomOk and windowBottomResetting. Inflation goes through inflate, which may add the root
 * to a parent, and then through bind. bind resolves both children by id and returns a holder with
 * final fields. If either child is absent, it throws a NullPointerException with the resource name
 * of the child that was missing.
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

public final class IncludeBottomWindow4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView windowBottomOk;

  @NonNull
  public final MaterialTextView windowBottomResetting;

  private IncludeBottomWindow4Binding(@NonNull ConstraintLayout rootView,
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
  public static IncludeBottomWindow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomWindow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only contributes layout parameters; the
    // manual addView that follows attaches it and fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_bottom_window4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomWindow4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, windowBottomOk and then windowBottomResetting. Each failure breaks
    // here with id left at the current lookup, so the thrown message identifies exactly that view.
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

      return new IncludeBottomWindow4Binding((ConstraintLayout) rootView, windowBottomOk,
          windowBottomResetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
