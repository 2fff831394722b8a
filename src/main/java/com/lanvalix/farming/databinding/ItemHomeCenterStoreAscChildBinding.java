/*
 * Holds typed references to one ImageFilterView, two AppCompatImageViews and two
 * AppCompatTextViews inside a MaterialCardView root. Either inflate overload inflates the item
 * layout detached, attaches it to the parent only when asked, and passes it to bind. bind resolves
 * the five child views in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing view, so a partly filled binding is never built.
 * The layout's root must be a MaterialCardView for the final cast to succeed.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeCenterStoreAscChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemHomeCenterStoreAscChildBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterStoreAscChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterStoreAscChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root while
    // leaving it detached, so addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.item_home_center_store_asc_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterStoreAscChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure. With iv_avatar and iv_cover
    // present but iv_tag absent, id equals R.id.iv_tag at the break, the exception names it, and
    // the two text views are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView, and it runs only after every
      // child lookup has succeeded.
      return new ItemHomeCenterStoreAscChildBinding((MaterialCardView) rootView, ivAvatar, ivCover,
          ivTag, tvStoreAddress, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
