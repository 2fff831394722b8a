/*
 * Binds a ConstraintLayout holding three avatar image slots and a further icon, all
 * ShapeableImageView, so code can fill them through named fields. inflate creates the tree from
 * R.layout.layout_carpool_user_list and hands it to bind. bind looks up the four views in order
 * and throws a NullPointerException naming the first missing id; otherwise it builds an immutable
 * holder around the root.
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
import com.model.my_shop.R;

public final class LayoutCarpoolUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carpoolUser1;

  @NonNull
  public final ShapeableImageView carpoolUser2;

  @NonNull
  public final ShapeableImageView carpoolUser3;

  @NonNull
  public final ShapeableImageView carpoolUserMoreIcon;

  private LayoutCarpoolUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carpoolUser1, @NonNull ShapeableImageView carpoolUser2,
      @NonNull ShapeableImageView carpoolUser3, @NonNull ShapeableImageView carpoolUserMoreIcon) {
    this.rootView = rootView;
    this.carpoolUser1 = carpoolUser1;
    this.carpoolUser2 = carpoolUser2;
    this.carpoolUser3 = carpoolUser3;
    this.carpoolUserMoreIcon = carpoolUserMoreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarpoolUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarpoolUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards by addView, so it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_carpool_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarpoolUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress; if carpoolUser3 is missing, the thrown message names
    // carpoolUser3 and carpoolUserMoreIcon is never searched.
    missingId: {
      id = R.id.carpoolUser1;
      ShapeableImageView carpoolUser1 = ViewBindings.findChildViewById(rootView, id);
      if (carpoolUser1 == null) {
        break missingId;
      }

      id = R.id.carpoolUser2;
      ShapeableImageView carpoolUser2 = ViewBindings.findChildViewById(rootView, id);
      if (carpoolUser2 == null) {
        break missingId;
      }

      id = R.id.carpoolUser3;
      ShapeableImageView carpoolUser3 = ViewBindings.findChildViewById(rootView, id);
      if (carpoolUser3 == null) {
        break missingId;
      }

      id = R.id.carpoolUserMoreIcon;
      ShapeableImageView carpoolUserMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (carpoolUserMoreIcon == null) {
        break missingId;
      }

      // Runs only after all four views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutCarpoolUserListBinding((ConstraintLayout) rootView, carpoolUser1,
          carpoolUser2, carpoolUser3, carpoolUserMoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
