/*
 * Wraps the widget_custom_entry_layout view tree in a ViewBinding whose final fields hold direct
 * references to nine child views, so callers need no repeated findViewById calls. Both inflate
 * methods build the tree and then hand its root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind looks the children up in a fixed order and throws on the first one
 * it cannot find. Once constructed, the object never changes its references.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetCustomEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier customEntryBarrier;

  @NonNull
  public final Barrier customEntryBarrier2;

  @NonNull
  public final AppCompatEditText customEntryContent;

  @NonNull
  public final AppCompatImageView customEntryContentIcon;

  @NonNull
  public final AppCompatImageView customEntryIcon;

  @NonNull
  public final View customEntrySp1;

  @NonNull
  public final View customEntrySp2;

  @NonNull
  public final AppCompatTextView customEntryStar;

  @NonNull
  public final AppCompatTextView customEntryTitle;

  private WidgetCustomEntryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier customEntryBarrier, @NonNull Barrier customEntryBarrier2,
      @NonNull AppCompatEditText customEntryContent,
      @NonNull AppCompatImageView customEntryContentIcon,
      @NonNull AppCompatImageView customEntryIcon, @NonNull View customEntrySp1,
      @NonNull View customEntrySp2, @NonNull AppCompatTextView customEntryStar,
      @NonNull AppCompatTextView customEntryTitle) {
    this.rootView = rootView;
    this.customEntryBarrier = customEntryBarrier;
    this.customEntryBarrier2 = customEntryBarrier2;
    this.customEntryContent = customEntryContent;
    this.customEntryContentIcon = customEntryContentIcon;
    this.customEntryIcon = customEntryIcon;
    this.customEntrySp1 = customEntrySp1;
    this.customEntrySp2 = customEntrySp2;
    this.customEntryStar = customEntryStar;
    this.customEntryTitle = customEntryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params taken from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params that fit the parent's
    // type. Attaching is always false here and is done by hand below, so the view returned is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_custom_entry_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException,
      // because the nullable parent is not checked first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomEntryLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.customEntryBarrier;
      // Lookups run in field order. If both customEntryBarrier and customEntryContent are absent,
      // the first check breaks while id is still R.id.customEntryBarrier, so only that view is
      // reported.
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
      AppCompatEditText customEntryContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.customEntryStar;
      AppCompatTextView customEntryStar = ViewBindings.findChildViewById(rootView, id);
      if (customEntryStar == null) {
        break missingId;
      }

      id = R.id.customEntryTitle;
      AppCompatTextView customEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (customEntryTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-view error.
      return new WidgetCustomEntryLayoutBinding((ConstraintLayout) rootView, customEntryBarrier,
          customEntryBarrier2, customEntryContent, customEntryContentIcon, customEntryIcon,
          customEntrySp1, customEntrySp2, customEntryStar, customEntryTitle);
    }
    // Turns the failing id into its full resource name, in the package:id/entry form, for example
    // ending in id/customEntryTitle when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
