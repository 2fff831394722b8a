/*
 * Wraps a layout whose root is itself an AppCompatTextView, so the single exposed view and the
 * root are the same object. inflate builds that view, and bind casts it twice instead of searching
 * for children, so no id lookup can fail.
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

public final class ItemClassifyHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemClassifyHorizontalText;

  private ItemClassifyHorizontalLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemClassifyHorizontalText) {
    this.rootView = rootView;
    this.itemClassifyHorizontalText = itemClassifyHorizontalText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params while leaving attachment to
    // the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView before the cast; a root that
    // is not an AppCompatTextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView itemClassifyHorizontalText = (AppCompatTextView) rootView;

    return new ItemClassifyHorizontalLayoutBinding((AppCompatTextView) rootView,
        itemClassifyHorizontalText);
  }
}
