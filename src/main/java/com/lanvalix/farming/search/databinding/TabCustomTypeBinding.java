/*
 * Binds the tab_custom_type layout, rooted in a RelativeLayout, to its two required image views.
 * inflate creates the views and hands the root to bind. bind returns an instance only when both
 * children are present and otherwise throws NullPointerException naming the missing id.
 */
package com.lanvalix.farming.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.search.R;

public final class TabCustomTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIndicator;

  private TabCustomTypeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIndicator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. The parent only supplies layout params
    // until it is attached below.
    View root = inflater.inflate(R.layout.tab_custom_type, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_icon is checked first, so if both children are absent, the message names iv_icon.
   */
  @NonNull
  public static TabCustomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TabCustomTypeBinding((RelativeLayout) rootView, ivIcon, ivIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
