/*
 * Wraps the item_common_text_layout layout, whose root is itself an AppCompatTextView. Both
 * getRoot() and the itemFastReachModelTitle field refer to that one view. bind performs no id
 * lookup; it only checks for null and casts the root.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.module.platform.R;

public final class ItemCommonTextLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemFastReachModelTitle;

  private ItemCommonTextLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemFastReachModelTitle) {
    this.rootView = rootView;
    this.itemFastReachModelTitle = itemFastReachModelTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextLayoutBinding bind(@NonNull View rootView) {
    // No child search happens, so a null view is the only failure this code reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is cast twice, once for the field and once for the root; a view that is not
    // an AppCompatTextView throws ClassCastException here.
    AppCompatTextView itemFastReachModelTitle = (AppCompatTextView) rootView;

    return new ItemCommonTextLayoutBinding((AppCompatTextView) rootView, itemFastReachModelTitle);
  }
}
