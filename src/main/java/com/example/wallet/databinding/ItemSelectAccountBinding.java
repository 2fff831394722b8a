/*
 * Gives typed access to the views of the row inflated from R.layout.item_select_account, whose
 * FrameLayout root holds a MaterialCardView, an AppCompatImageView and two MaterialTextView
 * children. The one-argument inflate delegates to the three-argument one, which inflates detached,
 * adds the row to parent only when asked, and passes the view to bind. bind resolves every child
 * by id in a fixed order and only then calls the private constructor, so no instance exists with a
 * missing view.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView itemSelectAccountCard;

  @NonNull
  public final MaterialTextView itemSelectAccountContent;

  @NonNull
  public final AppCompatImageView itemSelectAccountIcon;

  @NonNull
  public final MaterialTextView itemSelectAccountTitle;

  private ItemSelectAccountBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView itemSelectAccountCard,
      @NonNull MaterialTextView itemSelectAccountContent,
      @NonNull AppCompatImageView itemSelectAccountIcon,
      @NonNull MaterialTextView itemSelectAccountTitle) {
    this.rootView = rootView;
    this.itemSelectAccountCard = itemSelectAccountCard;
    this.itemSelectAccountContent = itemSelectAccountContent;
    this.itemSelectAccountIcon = itemSelectAccountIcon;
    this.itemSelectAccountTitle = itemSelectAccountTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to build params from, so
    // they are dropped until the row is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the row itself while parent still
    // shapes its layout params; the row joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run card, content, icon, then title; when several are absent, only the first in
      // this order is reported.
      id = R.id.itemSelectAccountCard;
      MaterialCardView itemSelectAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAccountCard == null) {
        break missingId;
      }

      id = R.id.itemSelectAccountContent;
      MaterialTextView itemSelectAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAccountContent == null) {
        break missingId;
      }

      id = R.id.itemSelectAccountIcon;
      AppCompatImageView itemSelectAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAccountIcon == null) {
        break missingId;
      }

      id = R.id.itemSelectAccountTitle;
      MaterialTextView itemSelectAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAccountTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ItemSelectAccountBinding((FrameLayout) rootView, itemSelectAccountCard,
          itemSelectAccountContent, itemSelectAccountIcon, itemSelectAccountTitle);
    }
    // Example: with the card present but itemSelectAccountContent absent, id holds
    // R.id.itemSelectAccountContent and the exception message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
