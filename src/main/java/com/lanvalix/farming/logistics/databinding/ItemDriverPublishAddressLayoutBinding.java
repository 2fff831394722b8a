/*
 * Wraps the item_driver_publish_address_layout layout, whose root is itself a single
 * AppCompatTextView, so there are no children to look up by id. bind casts the root and stores it
 * twice, as the root and as itemDriverPublishAddressTv, so both fields refer to the same view.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.logistics.R;

public final class ItemDriverPublishAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemDriverPublishAddressTv;

  private ItemDriverPublishAddressLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemDriverPublishAddressTv) {
    this.rootView = rootView;
    this.itemDriverPublishAddressTv = itemDriverPublishAddressTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverPublishAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverPublishAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_publish_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverPublishAddressLayoutBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail here, so a null root is reported explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatTextView throws ClassCastException at this cast.
    AppCompatTextView itemDriverPublishAddressTv = (AppCompatTextView) rootView;

    // The same view is passed twice, so changes made through getRoot and through
    // itemDriverPublishAddressTv affect one object.
    return new ItemDriverPublishAddressLayoutBinding((AppCompatTextView) rootView,
        itemDriverPublishAddressTv);
  }
}
