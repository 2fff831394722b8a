/*
 * Inflates an image layout into a given container and keeps a typed reference to its one image
 * view, using that container as the root. bind fails with a NullPointerException naming
 * homeCenterImg when the image is absent.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeCenterImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView homeCenterImg;

  private ItemHomeCenterImgBinding(@NonNull View rootView,
      @NonNull AppCompatImageView homeCenterImg) {
    this.rootView = rootView;
    this.homeCenterImg = homeCenterImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails before inflation, with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_home_center_img, parent);
    // parent is passed to bind because the content was added to it, which makes the container the
    // root that getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeCenterImg;
      AppCompatImageView homeCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterImg == null) {
        break missingId;
      }

      return new ItemHomeCenterImgBinding(rootView, homeCenterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
