/*
 * Gives typed access to the views in the include_driver_item_layout layout: four MaterialTextViews
 * and one ShapeableImageView under a ConstraintLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and call bind. bind resolves each view by id and either returns a
 * filled holder or throws naming the first view it could not find.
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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class IncludeDriverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView confirmDriverCarNumBer;

  @NonNull
  public final MaterialTextView confirmDriverCard;

  /**
   * This is the only field that is not a text view; its lookup at bind is typed as
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView confirmDriverIcon;

  @NonNull
  public final MaterialTextView confirmDriverMessage;

  @NonNull
  public final MaterialTextView confirmDriverName;

  private IncludeDriverItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView confirmDriverCarNumBer,
      @NonNull MaterialTextView confirmDriverCard,
      @NonNull ShapeableImageView confirmDriverIcon,
      @NonNull MaterialTextView confirmDriverMessage,
      @NonNull MaterialTextView confirmDriverName) {
    this.rootView = rootView;
    this.confirmDriverCarNumBer = confirmDriverCarNumBer;
    this.confirmDriverCard = confirmDriverCard;
    this.confirmDriverIcon = confirmDriverIcon;
    this.confirmDriverMessage = confirmDriverMessage;
    this.confirmDriverName = confirmDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the root is left to the check below,
    // which needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_driver_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: car number, card, icon, message, name. A missing view ends the
    // block early with id naming that view.
    missingId: {
      id = R.id.confirmDriverCarNumBer;
      MaterialTextView confirmDriverCarNumBer = ViewBindings.findChildViewById(rootView, id);
      if (confirmDriverCarNumBer == null) {
        break missingId;
      }
      id = R.id.confirmDriverCard;
      MaterialTextView confirmDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmDriverCard == null) {
        break missingId;
      }
      id = R.id.confirmDriverIcon;
      ShapeableImageView confirmDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmDriverIcon == null) {
        break missingId;
      }
      id = R.id.confirmDriverMessage;
      MaterialTextView confirmDriverMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmDriverMessage == null) {
        break missingId;
      }
      id = R.id.confirmDriverName;
      MaterialTextView confirmDriverName = ViewBindings.findChildViewById(rootView, id);
      if (confirmDriverName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new IncludeDriverItemLayoutBinding((ConstraintLayout) rootView, confirmDriverCarNumBer, confirmDriverCard, confirmDriverIcon, confirmDriverMessage, confirmDriverName);
    }
    // This code runs only after a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
