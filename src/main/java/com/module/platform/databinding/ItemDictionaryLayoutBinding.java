/*
 * Wraps the item_dictionary_layout layout: a LinearLayout root holding an AppCompatImageView
 * itemDictionaryIg and a MaterialTextView itemDictionaryName. Both inflate overloads finish in
 * bind, which finds the image first and then the name. It stores them in final fields through a
 * private constructor, or throws a NullPointerException naming the first id it could not resolve.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class ItemDictionaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemDictionaryIg;

  @NonNull
  public final MaterialTextView itemDictionaryName;

  private ItemDictionaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemDictionaryIg, @NonNull MaterialTextView itemDictionaryName) {
    this.rootView = rootView;
    this.itemDictionaryIg = itemDictionaryIg;
    this.itemDictionaryName = itemDictionaryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means parent only supplies layout parameters; the addView that follows
    // attaches the view and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. For example, if the image is present but the name is
    // missing, the break leaves id at itemDictionaryName, and the message names it.
    missingId: {
      id = R.id.itemDictionaryIg;
      AppCompatImageView itemDictionaryIg = ViewBindings.findChildViewById(rootView, id);
      if (itemDictionaryIg == null) {
        break missingId;
      }

      id = R.id.itemDictionaryName;
      MaterialTextView itemDictionaryName = ViewBindings.findChildViewById(rootView, id);
      if (itemDictionaryName == null) {
        break missingId;
      }

      return new ItemDictionaryLayoutBinding((LinearLayout) rootView, itemDictionaryIg,
          itemDictionaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
