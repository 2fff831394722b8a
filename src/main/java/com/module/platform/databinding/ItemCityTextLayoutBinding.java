/*
 * Wraps the item_city_text_layout layout, a ConstraintLayout root with one AppCompatTextView
 * itemCityText. The inflate overloads inflate the tree, optionally attach it, and pass it to bind.
 * bind resolves itemCityText by id and returns a holder with final fields, or throws a
 * NullPointerException naming itemCityText when the view is missing.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class ItemCityTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCityText;

  private ItemCityTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCityText) {
    this.rootView = rootView;
    this.itemCityText = itemCityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout parameters; addView attaches
    // it afterward, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemCityText;
      AppCompatTextView itemCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemCityText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException here.
      return new ItemCityTextLayoutBinding((ConstraintLayout) rootView, itemCityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
