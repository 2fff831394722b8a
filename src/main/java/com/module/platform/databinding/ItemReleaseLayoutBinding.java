/*
 * Binds the release item layout, a ConstraintLayout root holding an icon, a title and a subtitle,
 * to typed fields. Both inflate overloads end in bind, which finds the three children by id in the
 * order icon, subtitle, title. It returns a binding only when all three exist; otherwise it throws
 * with the name of the first one absent.
 */
package com.module.platform.databinding;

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

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class ItemReleaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView releaseIcon;

  @NonNull
  public final MaterialTextView releaseSubtitle;

  @NonNull
  public final AppCompatTextView releaseTitle;

  private ItemReleaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView releaseIcon, @NonNull MaterialTextView releaseSubtitle,
      @NonNull AppCompatTextView releaseTitle) {
    this.rootView = rootView;
    this.releaseIcon = releaseIcon;
    this.releaseSubtitle = releaseSubtitle;
    this.releaseTitle = releaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the inflated layout root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw below with id still set to
    // the lookup that failed. If both releaseSubtitle and releaseTitle were absent, only
    // releaseSubtitle would be reported.
    missingId: {
      id = R.id.releaseIcon;
      AppCompatImageView releaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (releaseIcon == null) {
        break missingId;
      }

      id = R.id.releaseSubtitle;
      MaterialTextView releaseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseSubtitle == null) {
        break missingId;
      }

      id = R.id.releaseTitle;
      AppCompatTextView releaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseTitle == null) {
        break missingId;
      }

      // A ClassCastException results here if the inflated root is not a ConstraintLayout.
      return new ItemReleaseLayoutBinding((ConstraintLayout) rootView, releaseIcon, releaseSubtitle,
          releaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
