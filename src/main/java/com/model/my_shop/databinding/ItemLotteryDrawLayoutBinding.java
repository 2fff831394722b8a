/*
 * Wraps the lottery-draw item layout. bind finds its four child views under a ConstraintLayout
 * root: an activity name text, a delete image, a prize RecyclerView and a time text. It keeps them
 * as final fields, and both inflate overloads build the view tree and then hand it to bind. The
 * constructor is private, so a binding can only come from bind, and every instance holds all four
 * views or none is made.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemLotteryDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemActivityName;

  @NonNull
  public final AppCompatImageView itemDelete;

  @NonNull
  public final RecyclerView itemPrizeList;

  @NonNull
  public final MaterialTextView itemTime;

  private ItemLotteryDrawLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemActivityName, @NonNull AppCompatImageView itemDelete,
      @NonNull RecyclerView itemPrizeList, @NonNull MaterialTextView itemTime) {
    this.rootView = rootView;
    this.itemActivityName = itemActivityName;
    this.itemDelete = itemDelete;
    this.itemPrizeList = itemPrizeList;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects; parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.item_lottery_draw_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      id = R.id.itemActivityName;
      MaterialTextView itemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityName == null) {
        break missingId;
      }

      id = R.id.itemDelete;
      AppCompatImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.itemPrizeList;
      RecyclerView itemPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeList == null) {
        break missingId;
      }

      id = R.id.itemTime;
      MaterialTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new ItemLotteryDrawLayoutBinding((ConstraintLayout) rootView, itemActivityName,
          itemDelete, itemPrizeList, itemTime);
    }
    // Reached only through a break. getResourceName gives the "package:id/name" form, e.g. ending
    // in id/itemTime when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
