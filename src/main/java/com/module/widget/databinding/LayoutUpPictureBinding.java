/*
 * Binds layout_up_picture, whose views are inflated straight into a parent the caller supplies. No
 * inflate overload works without a parent: the parent is both the attach target and the root
 * handed to bind, so getRoot returns that parent. bind finds the close icon, the hint text and the
 * image in that order, and throws a NullPointerException naming the first id that is missing.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.widget.R;

public final class LayoutUpPictureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView upPictureClose;

  @NonNull
  public final MaterialTextView upPictureHint;

  @NonNull
  public final AppCompatImageView upPictureImg;

  private LayoutUpPictureBinding(@NonNull View rootView,
      @NonNull AppCompatImageView upPictureClose, @NonNull MaterialTextView upPictureHint,
      @NonNull AppCompatImageView upPictureImg) {
    this.rootView = rootView;
    this.upPictureClose = upPictureClose;
    this.upPictureHint = upPictureHint;
    this.upPictureImg = upPictureImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpPictureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails early with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // for them under parent.
    inflater.inflate(R.layout.layout_up_picture, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUpPictureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.upPictureClose;
      AppCompatImageView upPictureClose = ViewBindings.findChildViewById(rootView, id);
      if (upPictureClose == null) {
        break missingId;
      }

      id = R.id.upPictureHint;
      MaterialTextView upPictureHint = ViewBindings.findChildViewById(rootView, id);
      if (upPictureHint == null) {
        break missingId;
      }

      id = R.id.upPictureImg;
      AppCompatImageView upPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (upPictureImg == null) {
        break missingId;
      }

      // No cast is made and rootView stays a plain View, so a parent of any ViewGroup type is
      // accepted.
      return new LayoutUpPictureBinding(rootView, upPictureClose, upPictureHint, upPictureImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
