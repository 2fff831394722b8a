/*
 * Keeps typed references to the eleven named child views of the
 * item_seconds_delivery_seckill_layout card, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * public field is non-null once an instance exists. bind resolves the children one at a time
 * inside a labeled block. Any lookup that returns null leaves the block early and becomes a
 * NullPointerException naming that view. The root must be a CardView, because bind casts it.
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

public final class ItemSecondsDeliverySeckillLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it as a CardView rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view fields are final and set once by the constructor, so a binding always points at the
   * tree it was built from; each inflate call yields a new binding.
   */
  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final MaterialTextView itemBuy;

  @NonNull
  public final MaterialTextView itemNowPrice;

  @NonNull
  public final MaterialTextView itemOriginPrice;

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
   * Private, so bind is the only way in, and it passes each view only after checking it is not
   * null.
   */
  private ItemSecondsDeliverySeckillLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSeekbar, @NonNull MaterialTextView itemBuy,
      @NonNull MaterialTextView itemNowPrice, @NonNull MaterialTextView itemOriginPrice,
      @NonNull MaterialTextView itemProgress, @NonNull MaterialTextView itemShareIncomePrice,
      @NonNull ImageFilterView itemWholesaleIcon, @NonNull MaterialTextView itemWholesalePrice,
      @NonNull MaterialTextView itemWholesaleTitle, @NonNull SeekBar seekbar,
      @NonNull Space space) {
    this.rootView = rootView;
    this.clSeekbar = clSeekbar;
    this.itemBuy = itemBuy;
    this.itemNowPrice = itemNowPrice;
    this.itemOriginPrice = itemOriginPrice;
    this.itemProgress = itemProgress;
    this.itemShareIncomePrice = itemShareIncomePrice;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.itemWholesalePrice = itemWholesalePrice;
    this.itemWholesaleTitle = itemWholesaleTitle;
    this.seekbar = seekbar;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view is not attached and the layout_ attributes on the layout's root
   * have no parent to be resolved against.
   */
  @NonNull
  public static ItemSecondsDeliverySeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is used only to build
    // layout params, and inflate returns the layout's own root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_seckill_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Every null check breaks out of this block. The only normal exit is the return at its end, so
    // reaching the code after the block means a lookup failed.
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the ID of the view that
      // was not found.
      id = R.id.clSeekbar;
      ConstraintLayout clSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekbar == null) {
        break missingId;
      }

      id = R.id.itemBuy;
      MaterialTextView itemBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemBuy == null) {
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

      // The cast throws ClassCastException if bind is handed a root that is not a CardView, such
      // as the root of a different layout.
      return new ItemSecondsDeliverySeckillLayoutBinding((CardView) rootView, clSeekbar, itemBuy,
          itemNowPrice, itemOriginPrice, itemProgress, itemShareIncomePrice, itemWholesaleIcon,
          itemWholesalePrice, itemWholesaleTitle, seekbar, space);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if
    // seekbar were missing, the message would end in ":id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
