/*
 * Wraps one inflated item layout whose root is a ConstraintLayout and exposes its three child
 * views as fields. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both routes end in bind, which looks up every child by
 * id and builds the binding only when all of them are present; otherwise it throws, naming the
 * first missing id.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHomeAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemHomeAuthContent;

  @NonNull
  public final AppCompatImageView itemHomeAuthIcon;

  @NonNull
  public final MaterialTextView itemHomeAuthName;

  private ItemHomeAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemHomeAuthContent, @NonNull AppCompatImageView itemHomeAuthIcon,
      @NonNull MaterialTextView itemHomeAuthName) {
    this.rootView = rootView;
    this.itemHomeAuthContent = itemHomeAuthContent;
    this.itemHomeAuthIcon = itemHomeAuthIcon;
    this.itemHomeAuthName = itemHomeAuthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters and attaching
    // is done by hand below. Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_home_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAuthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.itemHomeAuthContent;
      MaterialTextView itemHomeAuthContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAuthContent == null) {
        break missingId;
      }

      id = R.id.itemHomeAuthIcon;
      AppCompatImageView itemHomeAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAuthIcon == null) {
        break missingId;
      }

      id = R.id.itemHomeAuthName;
      MaterialTextView itemHomeAuthName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAuthName == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; a root of any other class
      // throws ClassCastException here.
      return new ItemHomeAuthBinding((ConstraintLayout) rootView, itemHomeAuthContent,
          itemHomeAuthIcon, itemHomeAuthName);
    }
    // id still holds the value set just before the failed lookup. For example, if the icon is
    // missing, the content check has already passed and the message names itemHomeAuthIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
