/*
 * Binds the lottery prize item layout. bind looks up three text views under a ConstraintLayout
 * root: the prize count, name and probability. The inflate overloads build the tree first and then
 * defer to bind. Because the constructor is private, bind is the only way in, and a returned
 * binding always has all three views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemLotteryDrawPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemPrizeCount;

  @NonNull
  public final MaterialTextView itemPrizeName;

  @NonNull
  public final MaterialTextView itemPrizeProbability;

  private ItemLotteryDrawPrizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemPrizeCount, @NonNull MaterialTextView itemPrizeName,
      @NonNull MaterialTextView itemPrizeProbability) {
    this.rootView = rootView;
    this.itemPrizeCount = itemPrizeCount;
    this.itemPrizeName = itemPrizeName;
    this.itemPrizeProbability = itemPrizeProbability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDrawPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params that suit the parent, while
    // inflate still returns the layout root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.item_lottery_draw_prize_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDrawPrizeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both count and name are missing the error names
      // itemPrizeCount and the name is never searched.
      id = R.id.itemPrizeCount;
      MaterialTextView itemPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeCount == null) {
        break missingId;
      }

      id = R.id.itemPrizeName;
      MaterialTextView itemPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeName == null) {
        break missingId;
      }

      id = R.id.itemPrizeProbability;
      MaterialTextView itemPrizeProbability = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeProbability == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a ConstraintLayout.
      return new ItemLotteryDrawPrizeLayoutBinding((ConstraintLayout) rootView, itemPrizeCount,
          itemPrizeName, itemPrizeProbability);
    }
    // Only a break leads here, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
