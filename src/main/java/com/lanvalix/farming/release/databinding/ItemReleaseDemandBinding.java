/*
 * Wraps the item_release_demand layout, a ConstraintLayout holding an image view and two text
 * views, and exposes each child as a typed field. The two inflate overloads build the view tree
 * and then pass it to bind. Callers holding an already inflated view call bind directly. bind
 * looks up every child before it constructs anything, so a returned binding never holds a null
 * view.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemReleaseDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView releaseDemandIcon;

  @NonNull
  public final MaterialTextView releaseDemandSubtitle;

  @NonNull
  public final MaterialTextView releaseDemandTitle;

  private ItemReleaseDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView releaseDemandIcon,
      @NonNull MaterialTextView releaseDemandSubtitle,
      @NonNull MaterialTextView releaseDemandTitle) {
    this.rootView = rootView;
    this.releaseDemandIcon = releaseDemandIcon;
    this.releaseDemandSubtitle = releaseDemandSubtitle;
    this.releaseDemandTitle = releaseDemandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and the parent only supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_release_demand, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseDemandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.release_demand_icon;
      AppCompatImageView releaseDemandIcon = ViewBindings.findChildViewById(rootView, id);
      if (releaseDemandIcon == null) {
        break missingId;
      }

      id = R.id.release_demand_subtitle;
      MaterialTextView releaseDemandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseDemandSubtitle == null) {
        break missingId;
      }

      id = R.id.release_demand_title;
      MaterialTextView releaseDemandTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseDemandTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, and it runs only after all
      // three children are found.
      return new ItemReleaseDemandBinding((ConstraintLayout) rootView, releaseDemandIcon,
          releaseDemandSubtitle, releaseDemandTitle);
    }
    // If the icon is present but the subtitle is absent, id still holds
    // R.id.release_demand_subtitle here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
