/*
 * Holds typed references to an information item layout: one image view and two text views under a
 * FrameLayout root. Both inflate overloads end in bind. bind looks the three children up in a
 * fixed order and either returns the filled holder or throws naming the first absent ID.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderUserInfoInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemOrderUserInfoInformationGoPath;

  @NonNull
  public final AppCompatTextView itemOrderUserInfoPeople;

  @NonNull
  public final AppCompatTextView itemOrderUserInfoShopAddress;

  private ItemOrderUserInfoInformationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemOrderUserInfoInformationGoPath,
      @NonNull AppCompatTextView itemOrderUserInfoPeople,
      @NonNull AppCompatTextView itemOrderUserInfoShopAddress) {
    this.rootView = rootView;
    this.itemOrderUserInfoInformationGoPath = itemOrderUserInfoInformationGoPath;
    this.itemOrderUserInfoPeople = itemOrderUserInfoPeople;
    this.itemOrderUserInfoShopAddress = itemOrderUserInfoShopAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no layout params to build, so the root's layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching stays false so the layout's own root comes
    // back; it is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_order_user_info_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUserInfoInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemOrderUserInfoInformationGoPath;
      // A view with this ID that is not an AppCompatImageView makes the cast inside
      // findChildViewById throw ClassCastException, instead of being reported as missing.
      AppCompatImageView itemOrderUserInfoInformationGoPath = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserInfoInformationGoPath == null) {
        break missingId;
      }

      id = R.id.itemOrderUserInfoPeople;
      AppCompatTextView itemOrderUserInfoPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserInfoPeople == null) {
        break missingId;
      }

      id = R.id.itemOrderUserInfoShopAddress;
      AppCompatTextView itemOrderUserInfoShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserInfoShopAddress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemOrderUserInfoInformationBinding((FrameLayout) rootView,
          itemOrderUserInfoInformationGoPath, itemOrderUserInfoPeople, itemOrderUserInfoShopAddress);
    }
    // For example, with the image and people text present but the address text absent, id holds
    // R.id.itemOrderUserInfoShopAddress when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
