/*
 * Binds the views of the item_same_city_wholesale_seckill layout, a ConstraintLayout root, to
 * typed final fields: six container layouts, four RecyclerViews and four title text views. inflate
 * creates the tree from that layout and passes it to bind. bind checks all fourteen children in
 * the order they are declared and calls the private constructor only after every one is found. A
 * missing child produces a NullPointerException naming its resource instead of a partial binding.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSameCityWholesaleSeckillBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot as a ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clPresale;

  @NonNull
  public final ConstraintLayout clSameCitySpecial;

  @NonNull
  public final ConstraintLayout clSeckill;

  @NonNull
  public final ConstraintLayout clSpecial;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager from bind; whatever the
   * layout does not set must come from the caller.
   */
  @NonNull
  public final RecyclerView rvClearStock;

  @NonNull
  public final RecyclerView rvSameCitySpecial;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final RecyclerView rvSecondsDeliveryPresale;

  @NonNull
  public final MaterialTextView tvClearStockTitle;

  @NonNull
  public final MaterialTextView tvPresaleTitle;

  @NonNull
  public final MaterialTextView tvSameCitySpecialTitle;

  @NonNull
  public final MaterialTextView tvSeckillTitle;

  /**
   * Reached only from bind, after every lookup has succeeded; it stores each reference unchanged.
   */
  private ItemSameCityWholesaleSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clOther,
      @NonNull ConstraintLayout clPresale, @NonNull ConstraintLayout clSameCitySpecial,
      @NonNull ConstraintLayout clSeckill, @NonNull ConstraintLayout clSpecial,
      @NonNull RecyclerView rvClearStock, @NonNull RecyclerView rvSameCitySpecial,
      @NonNull RecyclerView rvSeckill, @NonNull RecyclerView rvSecondsDeliveryPresale,
      @NonNull MaterialTextView tvClearStockTitle, @NonNull MaterialTextView tvPresaleTitle,
      @NonNull MaterialTextView tvSameCitySpecialTitle, @NonNull MaterialTextView tvSeckillTitle) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clOther = clOther;
    this.clPresale = clPresale;
    this.clSameCitySpecial = clSameCitySpecial;
    this.clSeckill = clSeckill;
    this.clSpecial = clSpecial;
    this.rvClearStock = rvClearStock;
    this.rvSameCitySpecial = rvSameCitySpecial;
    this.rvSeckill = rvSeckill;
    this.rvSecondsDeliveryPresale = rvSecondsDeliveryPresale;
    this.tvClearStockTitle = tvClearStockTitle;
    this.tvPresaleTitle = tvPresaleTitle;
    this.tvSameCitySpecialTitle = tvSameCitySpecialTitle;
    this.tvSeckillTitle = tvSeckillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params while inflating. When attachToParent is true,
   * the view is added with addView afterwards, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemSameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself, which bind
    // then casts, and not the parent.
    View root = inflater.inflate(R.layout.item_same_city_wholesale_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityWholesaleSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in declaration order, so the earliest missing id wins. Example: if clPresale and
    // rvSeckill are both absent, the third break fires first, and rvSeckill is never checked or
    // reported.
    missingId: {
      id = R.id.clOne;
      // Each lookup searches the views under rootView; rootView itself is never matched.
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.clPresale;
      ConstraintLayout clPresale = ViewBindings.findChildViewById(rootView, id);
      if (clPresale == null) {
        break missingId;
      }

      id = R.id.clSameCitySpecial;
      ConstraintLayout clSameCitySpecial = ViewBindings.findChildViewById(rootView, id);
      if (clSameCitySpecial == null) {
        break missingId;
      }

      id = R.id.clSeckill;
      ConstraintLayout clSeckill = ViewBindings.findChildViewById(rootView, id);
      if (clSeckill == null) {
        break missingId;
      }

      id = R.id.clSpecial;
      ConstraintLayout clSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clSpecial == null) {
        break missingId;
      }

      id = R.id.rvClearStock;
      RecyclerView rvClearStock = ViewBindings.findChildViewById(rootView, id);
      if (rvClearStock == null) {
        break missingId;
      }

      id = R.id.rvSameCitySpecial;
      RecyclerView rvSameCitySpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSameCitySpecial == null) {
        break missingId;
      }

      id = R.id.rvSeckill;
      RecyclerView rvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvSeckill == null) {
        break missingId;
      }

      id = R.id.rvSecondsDeliveryPresale;
      RecyclerView rvSecondsDeliveryPresale = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryPresale == null) {
        break missingId;
      }

      id = R.id.tvClearStockTitle;
      MaterialTextView tvClearStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClearStockTitle == null) {
        break missingId;
      }

      id = R.id.tvPresaleTitle;
      MaterialTextView tvPresaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleTitle == null) {
        break missingId;
      }

      id = R.id.tvSameCitySpecialTitle;
      MaterialTextView tvSameCitySpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCitySpecialTitle == null) {
        break missingId;
      }

      id = R.id.tvSeckillTitle;
      MaterialTextView tvSeckillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout. The many same-typed
      // arguments must keep the constructor's order, because a swap still compiles.
      return new ItemSameCityWholesaleSeckillBinding((ConstraintLayout) rootView, clOne, clOther,
          clPresale, clSameCitySpecial, clSeckill, clSpecial, rvClearStock, rvSameCitySpecial,
          rvSeckill, rvSecondsDeliveryPresale, tvClearStockTitle, tvPresaleTitle,
          tvSameCitySpecialTitle, tvSeckillTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
