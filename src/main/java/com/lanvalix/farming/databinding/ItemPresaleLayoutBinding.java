/*
 * Holds typed references to a presale card layout under a MaterialCardView root: a FlowLayout, two
 * image views, a price text and a subtitle. Both inflate overloads end in bind. bind looks the
 * five children up in a fixed order and builds the holder only when all of them are present;
 * otherwise it throws naming the first absent ID.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemPresaleLayoutBinding implements ViewBinding {
  /**
   * The field is typed as MaterialCardView, so getRoot hands callers the card itself without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FlowLayout itemPresaleFlow;

  @NonNull
  public final ShapeableImageView itemPresaleIcon;

  @NonNull
  public final MaterialTextView itemPresalePrice;

  @NonNull
  public final AppCompatImageView itemPresaleSubIcon;

  @NonNull
  public final AppCompatTextView itemPresaleSubTitle;

  private ItemPresaleLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull FlowLayout itemPresaleFlow, @NonNull ShapeableImageView itemPresaleIcon,
      @NonNull MaterialTextView itemPresalePrice, @NonNull AppCompatImageView itemPresaleSubIcon,
      @NonNull AppCompatTextView itemPresaleSubTitle) {
    this.rootView = rootView;
    this.itemPresaleFlow = itemPresaleFlow;
    this.itemPresaleIcon = itemPresaleIcon;
    this.itemPresalePrice = itemPresalePrice;
    this.itemPresaleSubIcon = itemPresaleSubIcon;
    this.itemPresaleSubTitle = itemPresaleSubTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the card's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, while attaching stays false so the card itself is
    // returned; it is attached by hand just below when requested.
    View root = inflater.inflate(R.layout.item_presale_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemPresaleFlow;
      // A view with this ID that is not a FlowLayout throws ClassCastException here through the
      // typed lookup, rather than being treated as missing.
      FlowLayout itemPresaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleFlow == null) {
        break missingId;
      }

      id = R.id.itemPresaleIcon;
      ShapeableImageView itemPresaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleIcon == null) {
        break missingId;
      }

      id = R.id.itemPresalePrice;
      MaterialTextView itemPresalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPresalePrice == null) {
        break missingId;
      }

      id = R.id.itemPresaleSubIcon;
      AppCompatImageView itemPresaleSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleSubIcon == null) {
        break missingId;
      }

      id = R.id.itemPresaleSubTitle;
      AppCompatTextView itemPresaleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleSubTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; a root that is not a MaterialCardView
      // fails this cast with ClassCastException.
      return new ItemPresaleLayoutBinding((MaterialCardView) rootView, itemPresaleFlow,
          itemPresaleIcon, itemPresalePrice, itemPresaleSubIcon, itemPresaleSubTitle);
    }
    // The message then reads, e.g., "Missing required view with ID:
    // com.lanvalix.farming:id/itemPresaleSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The flow is checked first. If it is absent, the break comes at once, id is
    // R.id.itemPresaleFlow, and none of the other four children are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
