/*
 * Holds direct references to the card root and the five child views of the item_live_record
 * layout, with no data-binding machinery behind them. Both inflate overloads inflate the layout
 * and pass the new root to bind. bind looks up each child by id and builds the binding only when
 * all five are found. A missing child stops the lookups at that point and raises a
 * NullPointerException naming the view's resource, so a layout that drops or renames an id fails
 * at bind time rather than later through a null field.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLiveRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView itemLiveRecordAvatar;

  @NonNull
  public final AppCompatTextView itemLiveRecordLabel;

  @NonNull
  public final AppCompatTextView itemLiveRecordNickName;

  @NonNull
  public final AppCompatTextView itemLiveRecordTags;

  @NonNull
  public final AppCompatTextView itemLiveRecordTitle;

  private ItemLiveRecordBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView itemLiveRecordAvatar,
      @NonNull AppCompatTextView itemLiveRecordLabel,
      @NonNull AppCompatTextView itemLiveRecordNickName,
      @NonNull AppCompatTextView itemLiveRecordTags,
      @NonNull AppCompatTextView itemLiveRecordTitle) {
    this.rootView = rootView;
    this.itemLiveRecordAvatar = itemLiveRecordAvatar;
    this.itemLiveRecordLabel = itemLiveRecordLabel;
    this.itemLiveRecordNickName = itemLiveRecordNickName;
    this.itemLiveRecordTags = itemLiveRecordTags;
    this.itemLiveRecordTitle = itemLiveRecordTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView that bind received, typed as a card so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_live_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemLiveRecordAvatar;
      // Looks for the id among rootView's descendants; null means the inflated tree has no such
      // view.
      ShapeableImageView itemLiveRecordAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveRecordAvatar == null) {
        break missingId;
      }

      id = R.id.itemLiveRecordLabel;
      AppCompatTextView itemLiveRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveRecordLabel == null) {
        break missingId;
      }

      id = R.id.itemLiveRecordNickName;
      AppCompatTextView itemLiveRecordNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveRecordNickName == null) {
        break missingId;
      }

      id = R.id.itemLiveRecordTags;
      AppCompatTextView itemLiveRecordTags = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveRecordTags == null) {
        break missingId;
      }

      id = R.id.itemLiveRecordTitle;
      AppCompatTextView itemLiveRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveRecordTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; a root of another type makes bind
      // throw ClassCastException.
      return new ItemLiveRecordBinding((MaterialCardView) rootView, itemLiveRecordAvatar,
          itemLiveRecordLabel, itemLiveRecordNickName, itemLiveRecordTags, itemLiveRecordTitle);
    }
    // Reached only through a break, with id holding the first id not found. Example: if the avatar
    // is found but the label is not, id is R.id.itemLiveRecordLabel and the message ends with its
    // full name in package:id/itemLiveRecordLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
