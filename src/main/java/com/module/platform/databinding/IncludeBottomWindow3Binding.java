/*
 * Wraps the include_bottom_window3 layout, a ConstraintLayout root that holds the
 * MaterialTextViews windowBottomOk and windowBottomResetting. The inflate overloads build the view
 * tree and hand it to bind. bind finds both children by id, checking windowBottomOk first, and
 * stores them in final fields through the private constructor. If a child is missing, it throws a
 * NullPointerException carrying that child's resource name.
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

public final class IncludeBottomWindow3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView windowBottomOk;

  @NonNull
  public final MaterialTextView windowBottomResetting;

  private IncludeBottomWindow3Binding(@NonNull ConstraintLayout rootView,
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
  public static IncludeBottomWindow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomWindow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it only provides layout parameters; attaching
    // happens through addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_bottom_window3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomWindow3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing. If
    // neither child exists, the message names windowBottomOk, because the search stops at the
    // first failure.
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

      return new IncludeBottomWindow3Binding((ConstraintLayout) rootView, windowBottomOk,
          windowBottomResetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
