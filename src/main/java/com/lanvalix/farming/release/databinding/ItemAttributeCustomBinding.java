/*
 * Binds the item_attribute_custom layout to typed fields: a FrameLayout root holding a delete
 * image and two edit texts. inflate builds the tree and defers to bind, which finds the three
 * children in order and throws, naming the first one missing. Otherwise the private constructor
 * stores the three children for callers to read.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;

public final class ItemAttributeCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemAttributeDelete;

  @NonNull
  public final AppCompatEditText itemAttributeName;

  @NonNull
  public final AppCompatEditText itemAttributeValue;

  private ItemAttributeCustomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemAttributeDelete,
      @NonNull AppCompatEditText itemAttributeName,
      @NonNull AppCompatEditText itemAttributeValue) {
    this.rootView = rootView;
    this.itemAttributeDelete = itemAttributeDelete;
    this.itemAttributeName = itemAttributeName;
    this.itemAttributeValue = itemAttributeValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build layout params. Attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attribute_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeCustomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemAttributeDelete;
      AppCompatImageView itemAttributeDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeDelete == null) {
        break missingId;
      }

      // Runs only if the delete image was found. If the name field is absent, the error names
      // itemAttributeName and the value field is never looked up.
      id = R.id.itemAttributeName;
      AppCompatEditText itemAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeName == null) {
        break missingId;
      }

      id = R.id.itemAttributeValue;
      AppCompatEditText itemAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a FrameLayout.
      return new ItemAttributeCustomBinding((FrameLayout) rootView, itemAttributeDelete,
          itemAttributeName, itemAttributeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
