/*
 * Binds the item_carpooling_hint_layout layout, rooted in a ConstraintLayout, to a
 * ShapeableImageView icon and a MaterialTextView name. Both inflate overloads build the tree and
 * pass its root to bind, which can also take a tree inflated elsewhere. bind finds the icon and
 * then the name by id and throws NullPointerException naming the first one absent, so a returned
 * object never holds a null view. Fields are final and set only by the private constructor.
 */
package com.model.my_shop.databinding;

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
import com.model.my_shop.R;

public final class ItemCarpoolingHintLayoutBinding implements ViewBinding {
  /**
   * bind casts the received root to ConstraintLayout, so the layout's root element must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemCarpoolingHintIcon;

  @NonNull
  public final MaterialTextView itemCarpoolingHintName;

  private ItemCarpoolingHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemCarpoolingHintIcon,
      @NonNull MaterialTextView itemCarpoolingHintName) {
    this.rootView = rootView;
    this.itemCarpoolingHintIcon = itemCarpoolingHintIcon;
    this.itemCarpoolingHintName = itemCarpoolingHintName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarpoolingHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarpoolingHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, which bind
    // needs; attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_carpooling_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarpoolingHintLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the lookup that failed; for example, a missing
    // itemCarpoolingHintIcon skips the name lookup and reports the icon's id.
    missingId: {
      id = R.id.itemCarpoolingHintIcon;
      ShapeableImageView itemCarpoolingHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolingHintIcon == null) {
        break missingId;
      }

      id = R.id.itemCarpoolingHintName;
      MaterialTextView itemCarpoolingHintName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarpoolingHintName == null) {
        break missingId;
      }

      return new ItemCarpoolingHintLayoutBinding((ConstraintLayout) rootView,
          itemCarpoolingHintIcon, itemCarpoolingHintName);
    }
    // Only reached after a break, so id always names the missing view; getResourceName gives its
    // readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
