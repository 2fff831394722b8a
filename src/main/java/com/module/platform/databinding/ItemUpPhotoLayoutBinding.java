/*
 * Binds the up-photo item, whose whole layout is a single UpPictureImageView, so callers get that
 * view typed. The inflate overloads pass the inflated root to bind, which only checks it for null
 * and casts it; no child lookups take place.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.platform.R;
import com.module.widget.UpPictureImageView;

public final class ItemUpPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final UpPictureImageView rootView;

  /**
   * Refers to the same object as rootView, because the layout root is the image view itself.
   */
  @NonNull
  public final UpPictureImageView itemUpPhotoValue;

  private ItemUpPhotoLayoutBinding(@NonNull UpPictureImageView rootView,
      @NonNull UpPictureImageView itemUpPhotoValue) {
    this.rootView = rootView;
    this.itemUpPhotoValue = itemUpPhotoValue;
  }

  @Override
  @NonNull
  public UpPictureImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.item_up_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpPhotoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UpPictureImageView itemUpPhotoValue = (UpPictureImageView) rootView;

    return new ItemUpPhotoLayoutBinding((UpPictureImageView) rootView, itemUpPhotoValue);
  }
}
