/*
 * Attaches a banner layout into a given container and keeps a typed reference to its single banner
 * view. inflate adds the content to parent and binds against parent, so the root is the container
 * the caller passed.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.youth.banner.Banner;

public final class ItemHomeCenterBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner homeCenterBanner;

  private ItemHomeCenterBannerBinding(@NonNull View rootView, @NonNull Banner homeCenterBanner) {
    this.rootView = rootView;
    this.homeCenterBanner = homeCenterBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent explicitly so a null fails before inflation, with a message of just
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here is unconditional; callers cannot inflate this content detached.
    inflater.inflate(R.layout.item_home_center_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the banner is absent, the break skips the constructor and the message names
      // homeCenterBanner.
      id = R.id.homeCenterBanner;
      Banner homeCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterBanner == null) {
        break missingId;
      }

      return new ItemHomeCenterBannerBinding(rootView, homeCenterBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
