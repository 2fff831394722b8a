/*
 * Binds one inflated item_release_custom_value_layout: a LinearLayout root with an
 * AppCompatEditText and two MaterialTextView children. The inflate overloads create the views and
 * send the root to bind. bind looks up the three ids in order and builds the binding only when all
 * three exist; otherwise it throws, naming the first missing one.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemReleaseCustomValueLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view callers add to a parent when they did not attach it
   * during inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText itemReleaseCustomEd;

  @NonNull
  public final MaterialTextView itemReleaseCustomOk;

  @NonNull
  public final MaterialTextView itemReleaseCustomValue;

  private ItemReleaseCustomValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText itemReleaseCustomEd,
      @NonNull MaterialTextView itemReleaseCustomOk,
      @NonNull MaterialTextView itemReleaseCustomValue) {
    this.rootView = rootView;
    this.itemReleaseCustomEd = itemReleaseCustomEd;
    this.itemReleaseCustomOk = itemReleaseCustomOk;
    this.itemReleaseCustomValue = itemReleaseCustomValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseCustomValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseCustomValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the new LinearLayout;
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_release_custom_value_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseCustomValueLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // With itemReleaseCustomEd found and itemReleaseCustomOk absent, id keeps the Ok id and
    // itemReleaseCustomValue is never searched.
    missingId: {
      id = R.id.itemReleaseCustomEd;
      AppCompatEditText itemReleaseCustomEd = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseCustomEd == null) {
        break missingId;
      }

      id = R.id.itemReleaseCustomOk;
      MaterialTextView itemReleaseCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseCustomOk == null) {
        break missingId;
      }

      id = R.id.itemReleaseCustomValue;
      MaterialTextView itemReleaseCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseCustomValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemReleaseCustomValueLayoutBinding((LinearLayout) rootView, itemReleaseCustomEd,
          itemReleaseCustomOk, itemReleaseCustomValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
