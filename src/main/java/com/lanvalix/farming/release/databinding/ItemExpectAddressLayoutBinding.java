/*
 * Binds the item_expect_address_layout layout to typed fields: a LinearLayout root holding a
 * delete image and a text view. inflate builds the tree and hands it to bind. bind looks up the
 * two children in order and throws a NullPointerException naming the first one missing. When both
 * are found, the private constructor stores them.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;

public final class ItemExpectAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemExpectAddressDelete;

  @NonNull
  public final AppCompatTextView itemExpectAddressText;

  private ItemExpectAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemExpectAddressDelete,
      @NonNull AppCompatTextView itemExpectAddressText) {
    this.rootView = rootView;
    this.itemExpectAddressDelete = itemExpectAddressDelete;
    this.itemExpectAddressText = itemExpectAddressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens afterwards, and only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expect_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpectAddressLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if both children are missing, the error names itemExpectAddressDelete.
      id = R.id.itemExpectAddressDelete;
      AppCompatImageView itemExpectAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemExpectAddressDelete == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a failure here reports the text view's name and
      // not the delete image's.
      id = R.id.itemExpectAddressText;
      AppCompatTextView itemExpectAddressText = ViewBindings.findChildViewById(rootView, id);
      if (itemExpectAddressText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemExpectAddressLayoutBinding((LinearLayout) rootView, itemExpectAddressDelete,
          itemExpectAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
