/*
 * Inflates or binds the product-card layout and exposes its close button, image, name, price and
 * send views as typed fields. Both inflate overloads end in bind. bind looks up each required view
 * by id under the given root and returns a binding only when every one is found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Typed handles to the views of chat_custom_bottom_product_message_layout: the product card offered above the chat input, with its close and send buttons.
 */
public final class ChatCustomBottomProductMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivProductImg;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSend;

  private ChatCustomBottomProductMessageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivProductImg, @NonNull MaterialTextView tvProductName, @NonNull MaterialTextView tvProductPrice, @NonNull MaterialTextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomBottomProductMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomBottomProductMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the card's own root rather than the parent, so
    // bind receives the view it expects. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.chat_custom_bottom_product_message_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomBottomProductMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break out of the labelled block it still holds
      // the id that was not found.
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ShapeableImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      MaterialTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      MaterialTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      MaterialTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view that is not a ConstraintLayout
      // fails with a ClassCastException.
      return new ChatCustomBottomProductMessageLayoutBinding((ConstraintLayout) rootView, ivClose, ivProductImg, tvProductName, tvProductPrice, tvSend);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
