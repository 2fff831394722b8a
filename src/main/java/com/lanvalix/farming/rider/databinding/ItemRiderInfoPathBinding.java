/*
 * Binds R.layout.item_rider_info_path, a FrameLayout holding an included content section and two
 * image views. bind finds the include's root view by id and wraps it with
 * IncludeRiderContentBinding.bind, so callers reach the included views through riderContent. It
 * then finds the two icons and builds the binding only when all three lookups succeed.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;

public final class ItemRiderInfoPathBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeRiderContentBinding riderContent;

  @NonNull
  public final AppCompatImageView riderEndPathIcon;

  @NonNull
  public final AppCompatImageView riderStatePathIcon;

  private ItemRiderInfoPathBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeRiderContentBinding riderContent,
      @NonNull AppCompatImageView riderEndPathIcon,
      @NonNull AppCompatImageView riderStatePathIcon) {
    this.rootView = rootView;
    this.riderContent = riderContent;
    this.riderEndPathIcon = riderEndPathIcon;
    this.riderStatePathIcon = riderStatePathIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderInfoPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderInfoPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_info_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderInfoPathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View and bound right away, before the icon lookups. A
      // missing include leaves id at R.id.riderContent, and the icons are not checked.
      id = R.id.riderContent;
      View riderContent = ViewBindings.findChildViewById(rootView, id);
      if (riderContent == null) {
        break missingId;
      }
      IncludeRiderContentBinding binding_riderContent = IncludeRiderContentBinding.bind(riderContent);

      id = R.id.riderEndPathIcon;
      AppCompatImageView riderEndPathIcon = ViewBindings.findChildViewById(rootView, id);
      if (riderEndPathIcon == null) {
        break missingId;
      }

      id = R.id.riderStatePathIcon;
      AppCompatImageView riderStatePathIcon = ViewBindings.findChildViewById(rootView, id);
      if (riderStatePathIcon == null) {
        break missingId;
      }

      return new ItemRiderInfoPathBinding((FrameLayout) rootView, binding_riderContent,
          riderEndPathIcon, riderStatePathIcon);
    }
    // The first missing id is converted to its resource name and thrown as a NullPointerException.
    // The root is cast to FrameLayout only on the success path above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
