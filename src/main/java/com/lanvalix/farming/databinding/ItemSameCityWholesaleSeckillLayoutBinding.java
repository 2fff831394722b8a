/*
 * Wraps one inflated item layout whose root is a CardView and holds direct references to fourteen
 * of its child views, so callers can reach them without further lookups. Both inflate overloads
 * produce the root view and hand it to bind. bind resolves every child by id, casts the root, and
 * calls the private constructor only once all lookups have succeeded. Every field is final and set
 * once, so a binding stays tied to the views of the single root it was built from.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSameCityWholesaleSeckillLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower CardView type, so the root of the
   * inflated layout must really be a CardView for bind to succeed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is found by bind under the id of the same name and is never null once a
   * binding exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final ConstraintLayout clPriorityUse;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final MaterialTextView itemBuy;

  @NonNull
  public final MaterialTextView itemDeliveryTime;

  @NonNull
  public final MaterialTextView itemNowPrice;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  @NonNull
  public final MaterialTextView itemPriorityUse;

  @NonNull
  public final MaterialTextView itemProgress;

  @NonNull
  public final MaterialTextView itemShareIncomePrice;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView itemWholesalePrice;

  @NonNull
  public final MaterialTextView itemWholesaleTitle;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Space space;

  /**
   * Private, so a binding can only come from bind or inflate, which guarantee every argument was
   * found; the constructor itself only stores references and performs no checks.
   */
  private ItemSameCityWholesaleSeckillLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPriorityUse, @NonNull ConstraintLayout clSeekbar,
      @NonNull MaterialTextView itemBuy, @NonNull MaterialTextView itemDeliveryTime,
      @NonNull MaterialTextView itemNowPrice, @NonNull MaterialTextView itemOriginPrice,
      @NonNull MaterialTextView itemPriorityUse, @NonNull MaterialTextView itemProgress,
      @NonNull MaterialTextView itemShareIncomePrice,
      @NonNull ImageFilterView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull SeekBar seekbar,
      @NonNull Space space) {
    this.rootView = rootView;
    this.clPriorityUse = clPriorityUse;
    this.clSeekbar = clSeekbar;
    this.itemBuy = itemBuy;
    this.itemDeliveryTime = itemDeliveryTime;
    this.itemNowPrice = itemNowPrice;
    this.itemOriginPrice = itemOriginPrice;
    this.itemPriorityUse = itemPriorityUse;
    this.itemProgress = itemProgress;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.seekbar = seekbar;
    this.space = space;
  }

  /**
   * Satisfies ViewBinding with a covariant CardView return, so callers get card-specific API
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached, with no parent to build layout
   * parameters from, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSameCityWholesaleSeckillLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityWholesaleSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type while still returning the layout's own root, which bind needs; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_same_city_wholesale_seckill_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityWholesaleSeckillLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // only a full pass reaches the return inside it.
    missingId: {
      id = R.id.clPriorityUse;
      ConstraintLayout clPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (clPriorityUse == null) {
        break missingId;
      }

      id = R.id.clSeekbar;
      ConstraintLayout clSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekbar == null) {
        break missingId;
      }

      // If itemBuy and seekbar were both absent, the walk stops at this third lookup, id stays
      // R.id.itemBuy, and seekbar is never searched.
      id = R.id.itemBuy;
      MaterialTextView itemBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemBuy == null) {
        break missingId;
      }

      id = R.id.itemDeliveryTime;
      MaterialTextView itemDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryTime == null) {
        break missingId;
      }

      id = R.id.itemNowPrice;
      MaterialTextView itemNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNowPrice == null) {
        break missingId;
      }

      id = R.id.itemOriginPrice;
      MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemPriorityUse;
      MaterialTextView itemPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (itemPriorityUse == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      MaterialTextView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemShareIncomePrice;
      MaterialTextView itemShareIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIncomePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.itemWholesalePrice;
      MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesalePrice == null) {
        break missingId;
      }

      id = R.id.itemWholesaleTitle;
      MaterialTextView itemWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleTitle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed; a root that is not a CardView
      // throws ClassCastException here rather than a missing-view error.
      return new ItemSameCityWholesaleSeckillLayoutBinding((CardView) rootView, clPriorityUse,
          clSeekbar, itemBuy, itemDeliveryTime, itemNowPrice, itemOriginPrice, itemPriorityUse,
          itemProgress, itemShareIncomePrice, itemWholesaleIcon, itemWholesalePrice,
          itemWholesaleTitle, seekbar, space);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name, so the message shows an entry such as id/seekbar instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
