/*
 * Binds the item_select_yd_logistics_layout layout, whose root is a MaterialCardView holding an
 * image view and two text views, to typed fields. Both inflate overloads pass the new root to
 * bind. bind searches for the three children in a fixed order and stops at the first absent one. A
 * binding is therefore built only when every field can be set to a found view. getRoot exposes the
 * card itself, so callers get card methods without a cast.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSelectYdLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemSelectYdLogisticsCheck;

  @NonNull
  public final AppCompatTextView itemSelectYdLogisticsSubTitle;

  @NonNull
  public final AppCompatTextView itemSelectYdLogisticsTitle;

  private ItemSelectYdLogisticsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemSelectYdLogisticsCheck,
      @NonNull AppCompatTextView itemSelectYdLogisticsSubTitle,
      @NonNull AppCompatTextView itemSelectYdLogisticsTitle) {
    this.rootView = rootView;
    this.itemSelectYdLogisticsCheck = itemSelectYdLogisticsCheck;
    this.itemSelectYdLogisticsSubTitle = itemSelectYdLogisticsSubTitle;
    this.itemSelectYdLogisticsTitle = itemSelectYdLogisticsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectYdLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are made from the root's layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectYdLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because with attachToRoot false the inflater
    // returns the card rather than the parent.
    View root = inflater.inflate(R.layout.item_select_yd_logistics_layout, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectYdLogisticsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is check, subtitle, title, and that order decides which id is reported when
      // several are missing.
      id = R.id.itemSelectYdLogisticsCheck;
      AppCompatImageView itemSelectYdLogisticsCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectYdLogisticsCheck == null) {
        break missingId;
      }

      id = R.id.itemSelectYdLogisticsSubTitle;
      AppCompatTextView itemSelectYdLogisticsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectYdLogisticsSubTitle == null) {
        break missingId;
      }

      id = R.id.itemSelectYdLogisticsTitle;
      AppCompatTextView itemSelectYdLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectYdLogisticsTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView, and it is reached only after all three
      // children are found.
      return new ItemSelectYdLogisticsLayoutBinding((MaterialCardView) rootView,
          itemSelectYdLogisticsCheck, itemSelectYdLogisticsSubTitle, itemSelectYdLogisticsTitle);
    }
    // With check and subtitle present but title missing, id equals R.id.itemSelectYdLogisticsTitle
    // here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
