/*
 * Binds the list and close-area view of the false_reasoning_window layout together with its
 * FrameLayout root. inflate inflates the layout detached, adds it to the parent when asked, then
 * calls bind, which looks up both views by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class FalseReasoningWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View windowCloseView;

  private FalseReasoningWindowBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull View windowCloseView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.windowCloseView = windowCloseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root view the binding was built from.
    return rootView;
  }

  @NonNull
  public static FalseReasoningWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FalseReasoningWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated view itself is returned; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.false_reasoning_window, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FalseReasoningWindowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view
    int id;
    // A break leaves id holding the lookup that failed, for the error message.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FalseReasoningWindowBinding((FrameLayout) rootView, recycler, windowCloseView);
    }
    // getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
