/*
 * Binds the views of the item_same_city_wholesale_newstore layout to typed final fields: a
 * ConstraintLayout root holding three container layouts, two RecyclerViews and two title text
 * views. inflate builds the tree from that layout and hands it to bind. bind looks up each child
 * by id in a fixed order and constructs the object only when all seven are present. Otherwise it
 * throws, naming the first missing id's resource.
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

public final class ItemSameCityWholesaleNewstoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSameCitySpecial;

  @NonNull
  public final ConstraintLayout clSeckill;

  /**
   * bind sets neither an adapter nor a layout manager on either RecyclerView; anything the layout
   * does not supply is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCatering;

  @NonNull
  public final RecyclerView rvNewStore;

  @NonNull
  public final MaterialTextView tvSameCitySpecialTitle;

  @NonNull
  public final MaterialTextView tvSeckillTitle;

  private ItemSameCityWholesaleNewstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSameCitySpecial,
      @NonNull ConstraintLayout clSeckill, @NonNull RecyclerView rvCatering,
      @NonNull RecyclerView rvNewStore, @NonNull MaterialTextView tvSameCitySpecialTitle,
      @NonNull MaterialTextView tvSeckillTitle) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clSameCitySpecial = clSameCitySpecial;
    this.clSeckill = clSeckill;
    this.rvCatering = rvCatering;
    this.rvNewStore = rvNewStore;
    this.tvSameCitySpecialTitle = tvSameCitySpecialTitle;
    this.tvSeckillTitle = tvSeckillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityWholesaleNewstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root during inflation. Passing attachToParent
   * true requires a non-null parent, because the view is then added to it through addView.
   */
  @NonNull
  public static ItemSameCityWholesaleNewstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_same_city_wholesale_newstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityWholesaleNewstoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Example: with clOne and clSameCitySpecial present and clSeckill missing, the third break
    // leaves id at R.id.clSeckill, and the exception names clSeckill.
    missingId: {
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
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

      id = R.id.rvCatering;
      RecyclerView rvCatering = ViewBindings.findChildViewById(rootView, id);
      if (rvCatering == null) {
        break missingId;
      }

      id = R.id.rvNewStore;
      RecyclerView rvNewStore = ViewBindings.findChildViewById(rootView, id);
      if (rvNewStore == null) {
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

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new ItemSameCityWholesaleNewstoreBinding((ConstraintLayout) rootView, clOne,
          clSameCitySpecial, clSeckill, rvCatering, rvNewStore, tvSameCitySpecialTitle,
          tvSeckillTitle);
    }
    // Produces the package:type/entry name of the failing id so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
