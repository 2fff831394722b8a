/*
 * Wraps the dialog_auth_loading layout, whose FrameLayout root is its only referenced view. The
 * inflate methods inflate the layout and pass it to bind, which checks the view for null and casts
 * it.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.platform.R;

public final class DialogAuthLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogAuthLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent only if requested.
    View root = inflater.inflate(R.layout.dialog_auth_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthLoadingBinding bind(@NonNull View rootView) {
    // This binding has no child lookup that could fail, so a null root is caught here directly,
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new DialogAuthLoadingBinding((FrameLayout) rootView);
  }
}
