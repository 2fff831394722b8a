/*
 * Binds the common_item_tag layout, whose single view is a MaterialButton that serves as both the
 * root and tvPropName. bind does no id lookup; it checks for null and casts the given view.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public final class CommonItemTagBinding implements ViewBinding {
  /**
   * rootView and tvPropName end up as the same MaterialButton instance, so setting text through
   * either one changes the same view.
   */
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton tvPropName;

  private CommonItemTagBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton tvPropName) {
    this.rootView = rootView;
    this.tvPropName = tvPropName;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemTagBinding bind(@NonNull View rootView) {
    // This check gives a null argument a clear NullPointerException named rootView, since the
    // annotation does not enforce non-null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the button itself, so any view that is not a MaterialButton fails here
    // with ClassCastException.
    MaterialButton tvPropName = (MaterialButton) rootView;

    return new CommonItemTagBinding((MaterialButton) rootView, tvPropName);
  }
}
