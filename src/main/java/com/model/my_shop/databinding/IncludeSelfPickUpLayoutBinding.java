/*
 * Holds typed references to the root ConstraintLayout and three child views of
 * include_self_pick_up_layout: two text views and an image view. The inflate overloads build the
 * tree from that layout and give it to bind. bind returns a binding only if all three children are
 * found and the root is a ConstraintLayout, and throws otherwise.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

public final class IncludeSelfPickUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView includeSelfPickUpAddress;

  @NonNull
  public final AppCompatTextView includeSelfPickUpName;

  @NonNull
  public final AppCompatImageView includeSelfPickUpNameRight;

  private IncludeSelfPickUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView includeSelfPickUpAddress,
      @NonNull AppCompatTextView includeSelfPickUpName,
      @NonNull AppCompatImageView includeSelfPickUpNameRight) {
    this.rootView = rootView;
    this.includeSelfPickUpAddress = includeSelfPickUpAddress;
    this.includeSelfPickUpName = includeSelfPickUpName;
    this.includeSelfPickUpNameRight = includeSelfPickUpNameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelfPickUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelfPickUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; it is attached below so the returned
    // root is the layout itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_self_pick_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelfPickUpLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // For example, if this first lookup fails, bind breaks at once with id still equal to
      // R.id.includeSelfPickUpAddress and skips the other two.
      id = R.id.includeSelfPickUpAddress;
      AppCompatTextView includeSelfPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfPickUpAddress == null) {
        break missingId;
      }

      id = R.id.includeSelfPickUpName;
      AppCompatTextView includeSelfPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfPickUpName == null) {
        break missingId;
      }

      id = R.id.includeSelfPickUpNameRight;
      AppCompatImageView includeSelfPickUpNameRight = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfPickUpNameRight == null) {
        break missingId;
      }

      return new IncludeSelfPickUpLayoutBinding((ConstraintLayout) rootView,
          includeSelfPickUpAddress, includeSelfPickUpName, includeSelfPickUpNameRight);
    }
    // Reached only on a break; getResourceName turns the failed ID into a package:id/entry name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
