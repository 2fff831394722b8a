/*
 * Binds a banner plus a countdown text view that are inflated straight into a caller-supplied
 * container, so the container itself becomes the binding's root. Only a parent-taking inflate is
 * offered, and it attaches the content to that parent immediately. bind then locates the banner
 * and the countdown by id under it.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.youth.banner.Banner;

public final class ItemHomeCenterActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner homeCenterBanner;

  @NonNull
  public final AppCompatTextView tvCountdown;

  private ItemHomeCenterActivityBinding(@NonNull View rootView, @NonNull Banner homeCenterBanner,
      @NonNull AppCompatTextView tvCountdown) {
    this.rootView = rootView;
    this.homeCenterBanner = homeCenterBanner;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming it before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind receives parent and getRoot
    // later returns that container, not a view from the layout.
    inflater.inflate(R.layout.item_home_center_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeCenterBanner;
      Banner homeCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterBanner == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new ItemHomeCenterActivityBinding(rootView, homeCenterBanner, tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
