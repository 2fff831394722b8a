/*
 * Holds typed references to the views of the include_item_order_info_number layout: a
 * ConstraintLayout root with one Barrier and two text views. Both inflate overloads lead to bind,
 * which looks up each child by id in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. Callers keep the returned instance and read its final
 * fields, and nothing is looked up again after bind returns.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier itemOrderShopInfoBarrier;

  @NonNull
  public final AppCompatTextView itemOrderShopInfoGoOut;

  @NonNull
  public final AppCompatTextView itemOrderShopInfoNumber;

  private IncludeItemOrderInfoNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemOrderShopInfoBarrier, @NonNull AppCompatTextView itemOrderShopInfoGoOut,
      @NonNull AppCompatTextView itemOrderShopInfoNumber) {
    this.rootView = rootView;
    this.itemOrderShopInfoBarrier = itemOrderShopInfoBarrier;
    this.itemOrderShopInfoGoOut = itemOrderShopInfoGoOut;
    this.itemOrderShopInfoNumber = itemOrderShopInfoNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false and attaching happens below. So attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_item_order_info_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id always
    // holds the last id tried, a missing itemOrderShopInfoGoOut yields a message ending in that
    // id's resource name, and the later ids are never checked.
    missingId: {
      id = R.id.itemOrderShopInfoBarrier;
      Barrier itemOrderShopInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderShopInfoBarrier == null) {
        break missingId;
      }

      id = R.id.itemOrderShopInfoGoOut;
      AppCompatTextView itemOrderShopInfoGoOut = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderShopInfoGoOut == null) {
        break missingId;
      }

      id = R.id.itemOrderShopInfoNumber;
      AppCompatTextView itemOrderShopInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderShopInfoNumber == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout, so any other root type throws
      // ClassCastException here even when all three children were found.
      return new IncludeItemOrderInfoNumberBinding((ConstraintLayout) rootView,
          itemOrderShopInfoBarrier, itemOrderShopInfoGoOut, itemOrderShopInfoNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
