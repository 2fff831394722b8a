/*
 * Wraps the list item whose whole layout is one AppCompatCheckedTextView, so callers get that view
 * typed without any child lookups. Both inflate overloads lead into bind, which checks the root
 * for null and casts it. If the layout root is another type, the cast fails with a
 * ClassCastException.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.module.platform.R;

public final class ItemFalseReasoningListWindowBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * Holds the same object as rootView, because the layout root is the text view itself.
   */
  @NonNull
  public final AppCompatCheckedTextView text;

  private ItemFalseReasoningListWindowBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFalseReasoningListWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFalseReasoningListWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_false_reasoning_list_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFalseReasoningListWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckedTextView text = (AppCompatCheckedTextView) rootView;

    return new ItemFalseReasoningListWindowBinding((AppCompatCheckedTextView) rootView, text);
  }
}
