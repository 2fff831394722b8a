/*
 * Wraps the include_bottom_window layout, a ConstraintLayout root with the MaterialTextViews
 * windowBottomOk and windowBottomResetting. Both inflate overloads inflate the tree and then call
 * bind. bind searches for each child by id, windowBottomOk first, and builds a holder whose fields
 * are final. It throws a NullPointerException naming the first id that is missing instead of
 * returning a partly filled holder.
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

public final class IncludeBottomWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView windowBottomOk;

  @NonNull
  public final MaterialTextView windowBottomResetting;

  private IncludeBottomWindowBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeBottomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout parameters only; addView below
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomWindowBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the last id searched. For example, a tree missing only
    // windowBottomResetting produces a message with that resource name, after windowBottomOk was
    // found successfully.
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

      return new IncludeBottomWindowBinding((ConstraintLayout) rootView, windowBottomOk,
          windowBottomResetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
