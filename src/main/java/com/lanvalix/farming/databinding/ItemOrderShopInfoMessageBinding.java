/*
 * Wraps an inflated item layout that holds a RecyclerView and a title text view, giving typed
 * access to both. Both inflate overloads end in bind, and a root inflated elsewhere can go
 * straight to bind. bind checks the two children in a fixed order and either builds the holder or
 * throws.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderShopInfoMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemOrderInfoMessageRv;

  @NonNull
  public final AppCompatTextView itemOrderInfoMessageTitle;

  private ItemOrderShopInfoMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemOrderInfoMessageRv,
      @NonNull AppCompatTextView itemOrderInfoMessageTitle) {
    this.rootView = rootView;
    this.itemOrderInfoMessageRv = itemOrderInfoMessageRv;
    this.itemOrderInfoMessageTitle = itemOrderInfoMessageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped; the three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Attaching stays false
    // so that inflate returns the layout's own root rather than the parent; attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.item_order_shop_info_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopInfoMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemOrderInfoMessageRv;
      RecyclerView itemOrderInfoMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoMessageRv == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoMessageTitle;
      AppCompatTextView itemOrderInfoMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoMessageTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ItemOrderShopInfoMessageBinding((FrameLayout) rootView, itemOrderInfoMessageRv,
          itemOrderInfoMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
