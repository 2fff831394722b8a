/*
 * Builds a binding for the product message layout by inflating it and then running bind over the
 * result. bind checks three children in a fixed order and calls the private constructor only when
 * all are present. Every field is therefore final and non-null once a binding exists. The root
 * must be a LinearLayout. Any absent child throws a NullPointerException that names its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * A view binding class for the layout file chat_custom_product_message_layout.xml.
 * This class provides direct access to various components in that specific layout file.
 * It also includes methods to inflate the layout.
 */
public final class ChatCustomProductMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImg;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Private, so bind is the only path to an instance and no field can hold null.
   */
  private ChatCustomProductMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProductImg, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomProductMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomProductMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not parent, comes back and is
    // passed to bind. parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_custom_product_message_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomProductMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup. If ivProductImg is found but tvProductName is not, id
    // ends as R.id.tvProductName and tvProductPrice is never looked up.
    missingId: {
      id = R.id.ivProductImg;
      ShapeableImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ChatCustomProductMessageLayoutBinding((LinearLayout) rootView, ivProductImg,
          tvProductName, tvProductPrice);
    }
    // The resource name of the failing id makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
