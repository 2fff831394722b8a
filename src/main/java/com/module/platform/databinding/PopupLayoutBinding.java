/*
 * Inflates popup_layout and exposes its LinearLayout root, an arrow image and a content text view.
 * The same root object is also exposed as popupContainer. The inflate overloads delegate to bind,
 * which checks the required children in order and throws a NullPointerException that names the
 * first one absent.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView popupContent;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull LinearLayout popupContainer, @NonNull TextView popupContent) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.popupContainer = popupContainer;
    this.popupContent = popupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachToParent is applied by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, which is why the container is taken directly instead of being looked up.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root view itself serves as the popup container.
      LinearLayout popupContainer = (LinearLayout) rootView;

      id = R.id.popup_content;
      TextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      // Here getRoot() and popupContainer return the same LinearLayout. A root of any other class
      // fails the earlier cast with ClassCastException before this line is reached.
      return new PopupLayoutBinding((LinearLayout) rootView, arrow, popupContainer, popupContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
