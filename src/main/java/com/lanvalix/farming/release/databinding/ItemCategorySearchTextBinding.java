/*
 * Binds the item_category_search_text layout, whose root is itself a single AppCompatTextView, so
 * no child lookup is needed. bind casts the root and stores it twice, as the private root and as
 * itemCategorySearchText, so both refer to the same view object.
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

public final class ItemCategorySearchTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemCategorySearchText;

  private ItemCategorySearchTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemCategorySearchText) {
    this.rootView = rootView;
    this.itemCategorySearchText = itemCategorySearchText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySearchTextBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup runs that would otherwise fail. The message
    // names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the only bound view; a root of any other type fails here with
    // ClassCastException.
    AppCompatTextView itemCategorySearchText = (AppCompatTextView) rootView;

    return new ItemCategorySearchTextBinding((AppCompatTextView) rootView, itemCategorySearchText);
  }
}
