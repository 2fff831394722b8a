/*
 * Binds the shop-management icon item: a LinearLayout root holding an image view and a text view.
 * inflate builds the tree and passes it to bind. bind finds both children, throws if either is
 * absent, and otherwise returns a binding whose getRoot gives back the same LinearLayout.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemManageShopIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemManageShopIcon;

  @NonNull
  public final MaterialTextView itemManageShopText;

  private ItemManageShopIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemManageShopIcon,
      @NonNull MaterialTextView itemManageShopText) {
    this.rootView = rootView;
    this.itemManageShopIcon = itemManageShopIcon;
    this.itemManageShopText = itemManageShopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageShopIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageShopIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, so bind receives the
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.item_manage_shop_icon_layout, parent, false);
    // parent must be non-null whenever attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageShopIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      id = R.id.itemManageShopIcon;
      AppCompatImageView itemManageShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemManageShopIcon == null) {
        break missingId;
      }

      id = R.id.itemManageShopText;
      MaterialTextView itemManageShopText = ViewBindings.findChildViewById(rootView, id);
      if (itemManageShopText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even after both
      // children were found.
      return new ItemManageShopIconLayoutBinding((LinearLayout) rootView, itemManageShopIcon,
          itemManageShopText);
    }
    // Reached only through a break, with id holding the failed lookup, e.g. itemManageShopText
    // when the icon was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
