/*
 * Binds the widget_custom_entry_text_layout tree to nine final view fields through the ViewBinding
 * contract. Either inflate method builds the tree and passes its root to bind; bind can also be
 * used on a tree inflated elsewhere. The content child here is a read-only text view, and the star
 * text view is looked up under the id customStar, last in the sequence. A child missing from the
 * tree makes bind throw before any binding object exists.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetCustomEntryTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier customEntryBarrier;

  @NonNull
  public final Barrier customEntryBarrier2;

  @NonNull
  public final AppCompatTextView customEntryContent;

  @NonNull
  public final AppCompatImageView customEntryContentIcon;

  @NonNull
  public final AppCompatImageView customEntryIcon;

  @NonNull
  public final View customEntrySp1;

  @NonNull
  public final View customEntrySp2;

  @NonNull
  public final AppCompatTextView customEntryTitle;

  @NonNull
  public final AppCompatTextView customStar;

  private WidgetCustomEntryTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier customEntryBarrier, @NonNull Barrier customEntryBarrier2,
      @NonNull AppCompatTextView customEntryContent,
      @NonNull AppCompatImageView customEntryContentIcon,
      @NonNull AppCompatImageView customEntryIcon, @NonNull View customEntrySp1,
      @NonNull View customEntrySp2, @NonNull AppCompatTextView customEntryTitle,
      @NonNull AppCompatTextView customStar) {
    this.rootView = rootView;
    this.customEntryBarrier = customEntryBarrier;
    this.customEntryBarrier2 = customEntryBarrier2;
    this.customEntryContent = customEntryContent;
    this.customEntryContentIcon = customEntryContentIcon;
    this.customEntryIcon = customEntryIcon;
    this.customEntrySp1 = customEntrySp1;
    this.customEntrySp2 = customEntrySp2;
    this.customEntryTitle = customEntryTitle;
    this.customStar = customStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomEntryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomEntryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from the
    // parent while keeping the return value the layout's own root. That root is what bind needs to
    // cast.
    View root = inflater.inflate(R.layout.widget_custom_entry_text_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomEntryTextLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the throw after the block can name it.
    int id;
    // A null from any lookup leaves this block early; only a full pass reaches the return.
    missingId: {
      id = R.id.customEntryBarrier;
      Barrier customEntryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (customEntryBarrier == null) {
        break missingId;
      }

      id = R.id.customEntryBarrier2;
      Barrier customEntryBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (customEntryBarrier2 == null) {
        break missingId;
      }

      id = R.id.customEntryContent;
      AppCompatTextView customEntryContent = ViewBindings.findChildViewById(rootView, id);
      if (customEntryContent == null) {
        break missingId;
      }

      id = R.id.customEntryContentIcon;
      AppCompatImageView customEntryContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (customEntryContentIcon == null) {
        break missingId;
      }

      id = R.id.customEntryIcon;
      AppCompatImageView customEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (customEntryIcon == null) {
        break missingId;
      }

      id = R.id.customEntrySp1;
      View customEntrySp1 = ViewBindings.findChildViewById(rootView, id);
      if (customEntrySp1 == null) {
        break missingId;
      }

      id = R.id.customEntrySp2;
      View customEntrySp2 = ViewBindings.findChildViewById(rootView, id);
      if (customEntrySp2 == null) {
        break missingId;
      }

      id = R.id.customEntryTitle;
      AppCompatTextView customEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (customEntryTitle == null) {
        break missingId;
      }

      // Checked last, so when this is the only missing view, id equals R.id.customStar at the
      // break and the message names customStar.
      id = R.id.customStar;
      AppCompatTextView customStar = ViewBindings.findChildViewById(rootView, id);
      if (customStar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrong root type shows up as
      // ClassCastException only when all nine children exist.
      return new WidgetCustomEntryTextLayoutBinding((ConstraintLayout) rootView,
          customEntryBarrier, customEntryBarrier2, customEntryContent, customEntryContentIcon,
          customEntryIcon, customEntrySp1, customEntrySp2, customEntryTitle, customStar);
    }
    // Resolves the numeric id to its resource name, so the exception message is readable instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
