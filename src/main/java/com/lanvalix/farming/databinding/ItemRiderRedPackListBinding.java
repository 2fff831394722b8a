/*
 * Binds the item_rider_red_pack_list layout, a FrameLayout holding a price text and a title text,
 * to typed fields. Both inflate overloads end in bind, which looks up the two children and throws
 * if either is absent.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemRiderRedPackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemRedPackPrice;

  @NonNull
  public final AppCompatTextView itemRedPackTitle;

  /**
   * Only reachable from bind, so both text fields are non-null once an instance exists.
   */
  private ItemRiderRedPackListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemRedPackPrice, @NonNull AppCompatTextView itemRedPackTitle) {
    this.rootView = rootView;
    this.itemRedPackPrice = itemRedPackPrice;
    this.itemRedPackTitle = itemRedPackTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is left to addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rider_red_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderRedPackListBinding bind(@NonNull View rootView) {
    int id;
    // Price is checked before title. If both are missing, the error names itemRedPackPrice,
    // because id is left at the first failed lookup.
    missingId: {
      id = R.id.itemRedPackPrice;
      AppCompatTextView itemRedPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRedPackPrice == null) {
        break missingId;
      }

      id = R.id.itemRedPackTitle;
      AppCompatTextView itemRedPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRedPackTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ItemRiderRedPackListBinding((FrameLayout) rootView, itemRedPackPrice,
          itemRedPackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
