/*
 * Binds the widget_custom_star_title_layout tree, a ConstraintLayout holding three text views, to
 * final fields under the ViewBinding contract. The inflate methods create the tree and then call
 * bind, which finds each child in order and throws for the first one absent.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetCustomStarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView customEntrySubTitle;

  @NonNull
  public final AppCompatTextView customEntryTitle;

  @NonNull
  public final AppCompatTextView customStar;

  private WidgetCustomStarTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView customEntrySubTitle,
      @NonNull AppCompatTextView customEntryTitle, @NonNull AppCompatTextView customStar) {
    this.rootView = rootView;
    this.customEntrySubTitle = customEntrySubTitle;
    this.customEntryTitle = customEntryTitle;
    this.customStar = customStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomStarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomStarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching happens on the next line, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.widget_custom_star_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomStarTitleLayoutBinding bind(@NonNull View rootView) {
    // Stays set to the last id tried, so a failed lookup leaves it naming that child.
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw.
    missingId: {
      id = R.id.customEntrySubTitle;
      AppCompatTextView customEntrySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (customEntrySubTitle == null) {
        break missingId;
      }

      id = R.id.customEntryTitle;
      AppCompatTextView customEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (customEntryTitle == null) {
        break missingId;
      }

      id = R.id.customStar;
      AppCompatTextView customStar = ViewBindings.findChildViewById(rootView, id);
      if (customStar == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the cast then requires the root to be a
      // ConstraintLayout.
      return new WidgetCustomStarTitleLayoutBinding((ConstraintLayout) rootView,
          customEntrySubTitle, customEntryTitle, customStar);
    }
    // For example, a tree lacking customStar but holding both titles reports the customStar
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
