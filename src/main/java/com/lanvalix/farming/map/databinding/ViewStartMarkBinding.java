/*
 * Binds the start-mark layout and exposes only its LinearLayout root, with no child fields to look
 * up. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.map.R;

public final class ViewStartMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewStartMarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false. The view is then created unattached
    // and without layout parameters from a parent.
    View root = inflater.inflate(R.layout.view_start_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartMarkBinding bind(@NonNull View rootView) {
    // This check is needed because a cast of null would succeed, and the constructor would
    // otherwise store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new ViewStartMarkBinding((LinearLayout) rootView);
  }
}
