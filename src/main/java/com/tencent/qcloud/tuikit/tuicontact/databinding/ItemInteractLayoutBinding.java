/*
 * Holds references to the six views of an interaction list item laid out in a ConstraintLayout:
 * two image views, an icon and an image, and four text views for content, name, role and time. The
 * inflate overloads load item_interact_layout and call bind, which resolves every child by id in a
 * fixed order before constructing the binding, so a caller never sees a field left null. When a
 * child is missing, bind throws and names the first id in that order that was not found.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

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
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Instances are made only through bind, since the constructor is private.
 */
public final class ItemInteractLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemInteractContent;

  @NonNull
  public final ShapeableImageView itemInteractIcon;

  @NonNull
  public final ShapeableImageView itemInteractImg;

  @NonNull
  public final MaterialTextView itemInteractName;

  @NonNull
  public final MaterialTextView itemInteractRole;

  @NonNull
  public final MaterialTextView itemInteractTime;

  private ItemInteractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemInteractContent,
      @NonNull ShapeableImageView itemInteractIcon, @NonNull ShapeableImageView itemInteractImg,
      @NonNull MaterialTextView itemInteractName, @NonNull MaterialTextView itemInteractRole,
      @NonNull MaterialTextView itemInteractTime) {
    this.rootView = rootView;
    this.itemInteractContent = itemInteractContent;
    this.itemInteractIcon = itemInteractIcon;
    this.itemInteractImg = itemInteractImg;
    this.itemInteractName = itemInteractName;
    this.itemInteractRole = itemInteractRole;
    this.itemInteractTime = itemInteractTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, not a LinearLayout as in the list row bindings.
    return rootView;
  }

  @NonNull
  public static ItemInteractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the item is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item itself; when attachment was asked for, it
    // happens on the next lines, which require parent to be non-null.
    View root = inflater.inflate(R.layout.item_interact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups is content, icon, image, name, role, time; if the icon and the time
      // were both absent, the thrown message would name itemInteractIcon.
      id = R.id.itemInteractContent;
      MaterialTextView itemInteractContent = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractContent == null) {
        break missingId;
      }

      id = R.id.itemInteractIcon;
      ShapeableImageView itemInteractIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractIcon == null) {
        break missingId;
      }

      id = R.id.itemInteractImg;
      ShapeableImageView itemInteractImg = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractImg == null) {
        break missingId;
      }

      id = R.id.itemInteractName;
      MaterialTextView itemInteractName = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractName == null) {
        break missingId;
      }

      id = R.id.itemInteractRole;
      MaterialTextView itemInteractRole = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractRole == null) {
        break missingId;
      }

      id = R.id.itemInteractTime;
      MaterialTextView itemInteractTime = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemInteractLayoutBinding((ConstraintLayout) rootView, itemInteractContent,
          itemInteractIcon, itemInteractImg, itemInteractName, itemInteractRole, itemInteractTime);
    }
    // id holds the last id tried, which is the missing one, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
