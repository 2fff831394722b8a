/*
 * Binds the item_release_goods_sales_method layout, a ConstraintLayout root holding two text views
 * and an image view, to typed fields. inflate creates the tree and hands its root to bind. bind
 * resolves the three children in a fixed order and throws on the first one it cannot find, so the
 * constructor only ever receives found views. getRoot returns the root with its concrete type, so
 * callers need no cast.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemReleaseGoodsSalesMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView releaseGoodsSalesMethod;

  @NonNull
  public final AppCompatImageView releaseGoodsSalesMethodSelected;

  @NonNull
  public final MaterialTextView releaseGoodsSalesMethodTips;

  private ItemReleaseGoodsSalesMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView releaseGoodsSalesMethod,
      @NonNull AppCompatImageView releaseGoodsSalesMethodSelected,
      @NonNull MaterialTextView releaseGoodsSalesMethodTips) {
    this.rootView = rootView;
    this.releaseGoodsSalesMethod = releaseGoodsSalesMethod;
    this.releaseGoodsSalesMethodSelected = releaseGoodsSalesMethodSelected;
    this.releaseGoodsSalesMethodTips = releaseGoodsSalesMethodTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseGoodsSalesMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attaching; the caller adds getRoot() to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseGoodsSalesMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachToRoot stays
    // false so the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_release_goods_sales_method, parent, false);
    // Attaching after inflation needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseGoodsSalesMethodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported even if more are
      // absent.
      id = R.id.release_goods_sales_method;
      MaterialTextView releaseGoodsSalesMethod = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSalesMethod == null) {
        break missingId;
      }

      id = R.id.release_goods_sales_method_selected;
      AppCompatImageView releaseGoodsSalesMethodSelected = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSalesMethodSelected == null) {
        break missingId;
      }

      id = R.id.release_goods_sales_method_tips;
      MaterialTextView releaseGoodsSalesMethodTips = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSalesMethodTips == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast after every child lookup has
      // passed.
      return new ItemReleaseGoodsSalesMethodBinding((ConstraintLayout) rootView,
          releaseGoodsSalesMethod, releaseGoodsSalesMethodSelected, releaseGoodsSalesMethodTips);
    }
    // getResourceName turns the saved int id into its full resource name for the message, such as
    // a name ending in release_goods_sales_method_tips when the tips view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
