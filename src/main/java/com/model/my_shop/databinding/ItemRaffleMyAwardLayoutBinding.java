/*
 * Binds the item_raffle_my_award_layout layout, whose root is a MaterialCardView, to four text
 * views and one image view. The inflate overloads load the layout and call bind. bind finds the
 * five children in a fixed order and constructs the holder only if each is found; otherwise it
 * throws with the name of the first missing id. getRoot returns the card so callers can attach or
 * display it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

public final class ItemRaffleMyAwardLayoutBinding implements ViewBinding {
  /**
   * Typed MaterialCardView; bind casts its argument to this type, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemRaffleMyAwardBtn;

  @NonNull
  public final AppCompatTextView itemRaffleMyAwardDesc;

  @NonNull
  public final AppCompatImageView itemRaffleMyAwardIcon;

  @NonNull
  public final AppCompatTextView itemRaffleMyAwardTime;

  @NonNull
  public final AppCompatTextView itemRaffleMyAwardTitle;

  /**
   * Private, so only bind can build an instance, and only after finding every child.
   */
  private ItemRaffleMyAwardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemRaffleMyAwardBtn,
      @NonNull AppCompatTextView itemRaffleMyAwardDesc,
      @NonNull AppCompatImageView itemRaffleMyAwardIcon,
      @NonNull AppCompatTextView itemRaffleMyAwardTime,
      @NonNull AppCompatTextView itemRaffleMyAwardTitle) {
    this.rootView = rootView;
    this.itemRaffleMyAwardBtn = itemRaffleMyAwardBtn;
    this.itemRaffleMyAwardDesc = itemRaffleMyAwardDesc;
    this.itemRaffleMyAwardIcon = itemRaffleMyAwardIcon;
    this.itemRaffleMyAwardTime = itemRaffleMyAwardTime;
    this.itemRaffleMyAwardTitle = itemRaffleMyAwardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaffleMyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the view is attached, if at all, by the
    // addView call below.
    View root = inflater.inflate(R.layout.item_raffle_my_award_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleMyAwardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.itemRaffleMyAwardBtn;
      AppCompatTextView itemRaffleMyAwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleMyAwardBtn == null) {
        break missingId;
      }

      id = R.id.itemRaffleMyAwardDesc;
      AppCompatTextView itemRaffleMyAwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleMyAwardDesc == null) {
        break missingId;
      }

      id = R.id.itemRaffleMyAwardIcon;
      AppCompatImageView itemRaffleMyAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleMyAwardIcon == null) {
        break missingId;
      }

      id = R.id.itemRaffleMyAwardTime;
      AppCompatTextView itemRaffleMyAwardTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleMyAwardTime == null) {
        break missingId;
      }

      id = R.id.itemRaffleMyAwardTitle;
      AppCompatTextView itemRaffleMyAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleMyAwardTitle == null) {
        break missingId;
      }

      // Reached only after all five children were found.
      return new ItemRaffleMyAwardLayoutBinding((MaterialCardView) rootView,
          itemRaffleMyAwardBtn, itemRaffleMyAwardDesc, itemRaffleMyAwardIcon, itemRaffleMyAwardTime,
          itemRaffleMyAwardTitle);
    }
    // For example, a layout without itemRaffleMyAwardTime passes three lookups, breaks on the
    // fourth, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
