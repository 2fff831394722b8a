/*
 * Binds item_seek_shop_layout, whose FrameLayout root holds a ConstraintLayout, two image views
 * and three text views that callers reach as public final fields. Static inflate builds the tree
 * and defers to bind. bind looks up each child, stops at the first absent one, and builds the
 * instance only when all six exist. Because the constructor is private and the fields are final, a
 * binding never holds a null or replaced view.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class ItemSeekShopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout; the other five children are looked up from rootView, so they need
   * not sit inside it to be found.
   */
  @NonNull
  public final ConstraintLayout itemSeekShopCon;

  @NonNull
  public final AppCompatImageView itemSeekShopIcon;

  @NonNull
  public final AppCompatTextView itemSeekShopLabel;

  @NonNull
  public final AppCompatTextView itemSeekShopName;

  @NonNull
  public final AppCompatTextView itemSeekShopPrice;

  @NonNull
  public final AppCompatImageView itemSeekShopSelect;

  private ItemSeekShopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemSeekShopCon, @NonNull AppCompatImageView itemSeekShopIcon,
      @NonNull AppCompatTextView itemSeekShopLabel, @NonNull AppCompatTextView itemSeekShopName,
      @NonNull AppCompatTextView itemSeekShopPrice, @NonNull AppCompatImageView itemSeekShopSelect) {
    this.rootView = rootView;
    this.itemSeekShopCon = itemSeekShopCon;
    this.itemSeekShopIcon = itemSeekShopIcon;
    this.itemSeekShopLabel = itemSeekShopLabel;
    this.itemSeekShopName = itemSeekShopName;
    this.itemSeekShopPrice = itemSeekShopPrice;
    this.itemSeekShopSelect = itemSeekShopSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below applies only when attachToParent is
    // true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_seek_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekShopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.itemSeekShopCon;
      // Each result is assigned straight to its declared type, so a view with the right id but
      // another class fails with a ClassCastException here rather than reaching the null check.
      ConstraintLayout itemSeekShopCon = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopCon == null) {
        break missingId;
      }

      id = R.id.itemSeekShopIcon;
      AppCompatImageView itemSeekShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopIcon == null) {
        break missingId;
      }

      id = R.id.itemSeekShopLabel;
      AppCompatTextView itemSeekShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopLabel == null) {
        break missingId;
      }

      id = R.id.itemSeekShopName;
      AppCompatTextView itemSeekShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopName == null) {
        break missingId;
      }

      id = R.id.itemSeekShopPrice;
      AppCompatTextView itemSeekShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopPrice == null) {
        break missingId;
      }

      id = R.id.itemSeekShopSelect;
      AppCompatImageView itemSeekShopSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSeekShopSelect == null) {
        break missingId;
      }

      // Needs rootView itself to be a FrameLayout; the six children were already checked above.
      return new ItemSeekShopLayoutBinding((FrameLayout) rootView, itemSeekShopCon,
          itemSeekShopIcon, itemSeekShopLabel, itemSeekShopName, itemSeekShopPrice,
          itemSeekShopSelect);
    }
    // id names the first missing child. For example, if only itemSeekShopSelect is absent, the
    // five earlier lookups succeed, id ends as R.id.itemSeekShopSelect, and the thrown
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
