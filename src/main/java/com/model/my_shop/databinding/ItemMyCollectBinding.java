/*
 * Gives typed access to the six children of the item_my_collect layout: three image views and
 * three text views under a LinearLayout root. inflate loads the layout and calls bind. bind may
 * also be called on its own for a view already inflated from this layout. The holder keeps final
 * references, so one instance stays tied to one inflated view tree.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

public final class ItemMyCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemMyCollectCheck;

  @NonNull
  public final AppCompatTextView itemMyCollectGoShop;

  @NonNull
  public final AppCompatImageView itemMyCollectLaLabel;

  @NonNull
  public final AppCompatImageView itemMyCollectPic;

  @NonNull
  public final AppCompatTextView itemMyCollectPrice;

  @NonNull
  public final AppCompatTextView itemMyCollectTitle;

  /**
   * Takes views already resolved by bind; no checks happen here, so it is kept private.
   */
  private ItemMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemMyCollectCheck,
      @NonNull AppCompatTextView itemMyCollectGoShop,
      @NonNull AppCompatImageView itemMyCollectLaLabel,
      @NonNull AppCompatImageView itemMyCollectPic, @NonNull AppCompatTextView itemMyCollectPrice,
      @NonNull AppCompatTextView itemMyCollectTitle) {
    this.rootView = rootView;
    this.itemMyCollectCheck = itemMyCollectCheck;
    this.itemMyCollectGoShop = itemMyCollectGoShop;
    this.itemMyCollectLaLabel = itemMyCollectLaLabel;
    this.itemMyCollectPic = itemMyCollectPic;
    this.itemMyCollectPrice = itemMyCollectPrice;
    this.itemMyCollectTitle = itemMyCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collect, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block turns every missing child into a jump to the throw below; id is assigned
    // before each lookup, so it names the child that was not found.
    missingId: {
      id = R.id.itemMyCollectCheck;
      AppCompatImageView itemMyCollectCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectCheck == null) {
        break missingId;
      }

      id = R.id.itemMyCollectGoShop;
      AppCompatTextView itemMyCollectGoShop = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectGoShop == null) {
        break missingId;
      }

      id = R.id.itemMyCollectLaLabel;
      AppCompatImageView itemMyCollectLaLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectLaLabel == null) {
        break missingId;
      }

      id = R.id.itemMyCollectPic;
      AppCompatImageView itemMyCollectPic = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectPic == null) {
        break missingId;
      }

      id = R.id.itemMyCollectPrice;
      AppCompatTextView itemMyCollectPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectPrice == null) {
        break missingId;
      }

      id = R.id.itemMyCollectTitle;
      AppCompatTextView itemMyCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCollectTitle == null) {
        break missingId;
      }

      // All six lookups found their views; the root is cast to LinearLayout, which fails if bind
      // was given a root of another type.
      return new ItemMyCollectBinding((LinearLayout) rootView, itemMyCollectCheck,
          itemMyCollectGoShop, itemMyCollectLaLabel, itemMyCollectPic, itemMyCollectPrice,
          itemMyCollectTitle);
    }
    // For example, with itemMyCollectPic absent, the first three lookups pass, the fourth breaks
    // out, and the message carries the resource name of R.id.itemMyCollectPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
