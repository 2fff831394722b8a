/*
 * Binds the item_fast_reach_model_layout layout, whose root is itself one AppCompatTextView, to a
 * typed field without any child lookup. bind casts the root and stores it as both the private root
 * and itemFastReachModelTitle, so the two fields refer to the same view.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.release.R;

public final class ItemFastReachModelLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemFastReachModelTitle;

  private ItemFastReachModelLayoutBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemFastReachModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastReachModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fast_reach_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastReachModelLayoutBinding bind(@NonNull View rootView) {
    // Checked by hand, because no lookup runs that would otherwise reject a null root; the message
    // names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatTextView fails here with ClassCastException.
    AppCompatTextView itemFastReachModelTitle = (AppCompatTextView) rootView;

    return new ItemFastReachModelLayoutBinding((AppCompatTextView) rootView,
        itemFastReachModelTitle);
  }
}
