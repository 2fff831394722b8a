/*
 * Wraps the item_raffle_task_details_layout card and its three text views, for time, title and a
 * general text, in one holder. inflate creates the tree and passes it to bind. bind checks the
 * children in the order Time, Title, Tv and returns only when all three are found; otherwise it
 * throws a NullPointerException naming the first one that is missing.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

public final class ItemRaffleTaskDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemRaffleTaskDetailsTime;

  @NonNull
  public final AppCompatTextView itemRaffleTaskDetailsTitle;

  @NonNull
  public final AppCompatTextView itemRaffleTaskDetailsTv;

  /**
   * The constructor is private, so callers must go through bind, which guarantees that none of the
   * three view fields is null.
   */
  private ItemRaffleTaskDetailsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemRaffleTaskDetailsTime,
      @NonNull AppCompatTextView itemRaffleTaskDetailsTitle,
      @NonNull AppCompatTextView itemRaffleTaskDetailsTv) {
    this.rootView = rootView;
    this.itemRaffleTaskDetailsTime = itemRaffleTaskDetailsTime;
    this.itemRaffleTaskDetailsTitle = itemRaffleTaskDetailsTitle;
    this.itemRaffleTaskDetailsTv = itemRaffleTaskDetailsTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives the root no container layout params and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaffleTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the branch below does it.
    // attachToParent true with a null parent would fail at addView, so callers must pass a parent
    // whenever they ask to attach.
    View root = inflater.inflate(R.layout.item_raffle_task_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleTaskDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemRaffleTaskDetailsTime;
      AppCompatTextView itemRaffleTaskDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskDetailsTime == null) {
        break missingId;
      }

      id = R.id.itemRaffleTaskDetailsTitle;
      AppCompatTextView itemRaffleTaskDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskDetailsTitle == null) {
        break missingId;
      }

      id = R.id.itemRaffleTaskDetailsTv;
      AppCompatTextView itemRaffleTaskDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskDetailsTv == null) {
        break missingId;
      }

      // The root must be the MaterialCardView of this layout; the cast fails on any other type
      // even when all three children are present.
      return new ItemRaffleTaskDetailsLayoutBinding((MaterialCardView) rootView,
          itemRaffleTaskDetailsTime, itemRaffleTaskDetailsTitle, itemRaffleTaskDetailsTv);
    }
    // Because id is overwritten before each lookup, it names the first absent view. If Time is
    // found but Title is not, the exception reports R.id.itemRaffleTaskDetailsTitle and Tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
