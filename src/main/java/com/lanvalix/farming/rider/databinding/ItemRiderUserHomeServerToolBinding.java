/*
 * Binds the two children of the item_rider_user_home_server_tool layout, an image view and a text
 * view under a ConstraintLayout root. A caller either inflates through one of the inflate
 * overloads or passes an existing view to bind. bind checks both views exist before constructing
 * the binding, so icon and title are never null afterwards.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;

public final class ItemRiderUserHomeServerToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  private ItemRiderUserHomeServerToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderUserHomeServerToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is used, so the XML root's layout_* attributes have no
    // effect on the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderUserHomeServerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_user_home_server_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderUserHomeServerToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is searched first; if it is missing, the exception names icon and title is not looked
      // up at all.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if the bound root is not a ConstraintLayout.
      return new ItemRiderUserHomeServerToolBinding((ConstraintLayout) rootView, icon, title);
    }
    // id holds the ID of the lookup that failed, giving e.g. "com.lanvalix.farming.rider:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
