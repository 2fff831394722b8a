/*
 * Binds the pop_item_order_more layout, whose root is a single AppCompatTextView, so bind needs no
 * child lookup. It only casts the root and stores it twice.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.R;

public final class PopItemOrderMoreBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private PopItemOrderMoreBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemOrderMoreBinding bind(@NonNull View rootView) {
    // Checked explicitly because no ID lookup follows that would fail on null; bind(null) throws
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView are the same object, so changes through either field affect the one view.
    // A root that is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new PopItemOrderMoreBinding((AppCompatTextView) rootView, text);
  }
}
