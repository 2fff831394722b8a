/*
 * Inflates syntheses_window and binds three descendants of its FrameLayout root: a close view, a
 * ConstraintLayout and a RecyclerView. The inflate overloads feed the root to bind, which looks
 * each id up in turn and constructs the binding only when all three are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class SynthesesWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View windowCloseView;

  @NonNull
  public final ConstraintLayout windowSynthesesCon;

  @NonNull
  public final RecyclerView windowSynthesesRv;

  private SynthesesWindowBinding(@NonNull FrameLayout rootView, @NonNull View windowCloseView,
      @NonNull ConstraintLayout windowSynthesesCon, @NonNull RecyclerView windowSynthesesRv) {
    this.rootView = rootView;
    this.windowCloseView = windowCloseView;
    this.windowSynthesesCon = windowSynthesesCon;
    this.windowSynthesesRv = windowSynthesesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynthesesWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynthesesWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Attaching is left to the next lines, which
    // call addView and so need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.syntheses_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynthesesWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, a layout lacking windowSynthesesRv passes the
    // first two checks, and then the exception reports windowSynthesesRv.
    missingId: {
      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      id = R.id.windowSynthesesCon;
      ConstraintLayout windowSynthesesCon = ViewBindings.findChildViewById(rootView, id);
      if (windowSynthesesCon == null) {
        break missingId;
      }

      id = R.id.windowSynthesesRv;
      RecyclerView windowSynthesesRv = ViewBindings.findChildViewById(rootView, id);
      if (windowSynthesesRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and a different root class throws
      // ClassCastException.
      return new SynthesesWindowBinding((FrameLayout) rootView, windowCloseView, windowSynthesesCon,
          windowSynthesesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
