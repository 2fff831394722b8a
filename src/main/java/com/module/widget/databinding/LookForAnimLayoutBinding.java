/*
 * Exposes the nine views of look_for_anim_layout, whose root is a ConstraintLayout, as final typed
 * fields: an avatar image, a plain View, a nested ConstraintLayout, an icon, a radar image and
 * four text views. Both inflate overloads build the tree, optionally attach it, and end in bind.
 * bind looks the nine views up one after another by id; the first lookup that returns null stops
 * the run and throws a NullPointerException with that id's resource name. As a result, no binding
 * is ever built with a view missing, and the constructor only stores what bind found.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.widget.R;

public final class LookForAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView includeLookForHeadAvatar;

  /**
   * Only View methods are available on this field; a caller that needs a subtype must cast it.
   */
  @NonNull
  public final View includeLookForHeadAvatar2;

  /**
   * It is found below the root by its own id, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout includeLookForHeadCon2;

  @NonNull
  public final AppCompatImageView includeLookForHeadIcon;

  @NonNull
  public final AppCompatTextView includeLookForHeadMath;

  @NonNull
  public final AppCompatTextView includeLookForHeadPublish;

  @NonNull
  public final AppCompatImageView includeLookForHeadRadar;

  @NonNull
  public final AppCompatTextView includeLookForHeadSubTitle;

  @NonNull
  public final AppCompatTextView includeLookForHeadTitle;

  private LookForAnimLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView includeLookForHeadAvatar, @NonNull View includeLookForHeadAvatar2,
      @NonNull ConstraintLayout includeLookForHeadCon2,
      @NonNull AppCompatImageView includeLookForHeadIcon,
      @NonNull AppCompatTextView includeLookForHeadMath,
      @NonNull AppCompatTextView includeLookForHeadPublish,
      @NonNull AppCompatImageView includeLookForHeadRadar,
      @NonNull AppCompatTextView includeLookForHeadSubTitle,
      @NonNull AppCompatTextView includeLookForHeadTitle) {
    this.rootView = rootView;
    this.includeLookForHeadAvatar = includeLookForHeadAvatar;
    this.includeLookForHeadAvatar2 = includeLookForHeadAvatar2;
    this.includeLookForHeadCon2 = includeLookForHeadCon2;
    this.includeLookForHeadIcon = includeLookForHeadIcon;
    this.includeLookForHeadMath = includeLookForHeadMath;
    this.includeLookForHeadPublish = includeLookForHeadPublish;
    this.includeLookForHeadRadar = includeLookForHeadRadar;
    this.includeLookForHeadSubTitle = includeLookForHeadSubTitle;
    this.includeLookForHeadTitle = includeLookForHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookForAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookForAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent supply layout params to the new
    // root while the flag alone decides attachment; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.look_for_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookForAnimLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.includeLookForHeadAvatar;
      // This is the first of nine lookups, and their order decides which id the exception names
      // when several are missing; for example, with both the avatar and the title missing, the
      // message names includeLookForHeadAvatar.
      ShapeableImageView includeLookForHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadAvatar == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadAvatar2;
      // Any View type is accepted here, so only the view's presence is checked.
      View includeLookForHeadAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadAvatar2 == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadCon2;
      // findChildViewById is generic, so the assignment casts to the field type; a view of another
      // class with this id throws ClassCastException.
      ConstraintLayout includeLookForHeadCon2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadCon2 == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadIcon;
      AppCompatImageView includeLookForHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadIcon == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadMath;
      AppCompatTextView includeLookForHeadMath = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadMath == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadPublish;
      AppCompatTextView includeLookForHeadPublish = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadPublish == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadRadar;
      AppCompatImageView includeLookForHeadRadar = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadRadar == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadSubTitle;
      AppCompatTextView includeLookForHeadSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadSubTitle == null) {
        break missingId;
      }

      id = R.id.includeLookForHeadTitle;
      AppCompatTextView includeLookForHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeLookForHeadTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed; the root must be a ConstraintLayout or
      // the cast throws.
      return new LookForAnimLayoutBinding((ConstraintLayout) rootView, includeLookForHeadAvatar,
          includeLookForHeadAvatar2, includeLookForHeadCon2, includeLookForHeadIcon,
          includeLookForHeadMath, includeLookForHeadPublish, includeLookForHeadRadar,
          includeLookForHeadSubTitle, includeLookForHeadTitle);
    }
    // Resolves id to its resource name so that the message shows the view's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
