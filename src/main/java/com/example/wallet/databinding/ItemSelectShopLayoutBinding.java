/*
 * Gives typed access to the two AppCompatTextView children of the ConstraintLayout row inflated
 * from R.layout.item_select_shop_layout. inflate builds the row detached, adds it to parent only
 * when attachToParent is true, and hands it to bind, which either returns a fully filled instance
 * or throws naming the first missing view.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;

public final class ItemSelectShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSelectShopGoTv;

  @NonNull
  public final AppCompatTextView itemSelectShopName;

  private ItemSelectShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSelectShopGoTv,
      @NonNull AppCompatTextView itemSelectShopName) {
    this.rootView = rootView;
    this.itemSelectShopGoTv = itemSelectShopGoTv;
    this.itemSelectShopName = itemSelectShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with a real parent gives the row parent-derived layout params while returning
    // the row itself rather than parent.
    View root = inflater.inflate(R.layout.item_select_shop_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Only these two ids are checked, so bind succeeds on any root that contains both views.
      id = R.id.itemSelectShopGoTv;
      AppCompatTextView itemSelectShopGoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectShopGoTv == null) {
        break missingId;
      }

      id = R.id.itemSelectShopName;
      AppCompatTextView itemSelectShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectShopName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemSelectShopLayoutBinding((ConstraintLayout) rootView, itemSelectShopGoTv,
          itemSelectShopName);
    }
    // Example: if itemSelectShopGoTv is missing, itemSelectShopName is never looked up, and the
    // message names itemSelectShopGoTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
