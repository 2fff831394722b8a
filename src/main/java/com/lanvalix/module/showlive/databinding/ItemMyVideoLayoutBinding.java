/*
 * Binds the item_my_video_layout card. inflate builds the view tree from that layout and hands the
 * root to bind. bind finds the icon, like icon and like count views by id and wraps them together
 * with the root. Lookups run in a fixed order and stop at the first id not found, which is
 * reported by resource name in a NullPointerException instead of producing a binding with a null
 * field.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMyVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemMyVideoIcon;

  @NonNull
  public final AppCompatImageView itemMyVideoLikeIcon;

  @NonNull
  public final MaterialTextView itemMyVideoLikeSize;

  private ItemMyVideoLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemMyVideoIcon,
      @NonNull AppCompatImageView itemMyVideoLikeIcon,
      @NonNull MaterialTextView itemMyVideoLikeSize) {
    this.rootView = rootView;
    this.itemMyVideoIcon = itemMyVideoIcon;
    this.itemMyVideoLikeIcon = itemMyVideoLikeIcon;
    this.itemMyVideoLikeSize = itemMyVideoLikeSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The same CardView passed to bind, so getRoot and the child fields always come from one tree.
    return rootView;
  }

  @NonNull
  public static ItemMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root, not the parent; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemMyVideoIcon;
      // Views are checked in this order, so the first absent one decides which id the exception
      // names.
      AppCompatImageView itemMyVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVideoIcon == null) {
        break missingId;
      }

      id = R.id.itemMyVideoLikeIcon;
      AppCompatImageView itemMyVideoLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVideoLikeIcon == null) {
        break missingId;
      }

      id = R.id.itemMyVideoLikeSize;
      MaterialTextView itemMyVideoLikeSize = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVideoLikeSize == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast, otherwise bind throws ClassCastException.
      return new ItemMyVideoLayoutBinding((CardView) rootView, itemMyVideoIcon, itemMyVideoLikeIcon,
          itemMyVideoLikeSize);
    }
    // Example: when only itemMyVideoLikeSize is missing, the first two lookups succeed, id still
    // holds R.id.itemMyVideoLikeSize at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
