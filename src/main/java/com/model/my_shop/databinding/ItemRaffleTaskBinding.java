/*
 * Turns the item_raffle_task layout into a holder of typed views: a card root with a count label,
 * a "go" label, an icon and a title. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and, only when all four exist, wraps them
 * with the root in one holder whose fields never change. If a child is absent, bind throws a
 * NullPointerException naming that child's resource.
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

public final class ItemRaffleTaskBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemRaffleTaskCount;

  @NonNull
  public final AppCompatTextView itemRaffleTaskGO;

  @NonNull
  public final AppCompatImageView itemRaffleTaskIcon;

  @NonNull
  public final AppCompatTextView itemRaffleTaskTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each of the four children exists.
   */
  private ItemRaffleTaskBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemRaffleTaskCount, @NonNull AppCompatTextView itemRaffleTaskGO,
      @NonNull AppCompatImageView itemRaffleTaskIcon,
      @NonNull AppCompatTextView itemRaffleTaskTitle) {
    this.rootView = rootView;
    this.itemRaffleTaskCount = itemRaffleTaskCount;
    this.itemRaffleTaskGO = itemRaffleTaskGO;
    this.itemRaffleTaskIcon = itemRaffleTaskIcon;
    this.itemRaffleTaskTitle = itemRaffleTaskTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaffleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaffleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to the explicit addView below. As a result, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_raffle_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemRaffleTaskCount;
      AppCompatTextView itemRaffleTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskCount == null) {
        break missingId;
      }

      id = R.id.itemRaffleTaskGO;
      AppCompatTextView itemRaffleTaskGO = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskGO == null) {
        break missingId;
      }

      id = R.id.itemRaffleTaskIcon;
      AppCompatImageView itemRaffleTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskIcon == null) {
        break missingId;
      }

      id = R.id.itemRaffleTaskTitle;
      AppCompatTextView itemRaffleTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRaffleTaskTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemRaffleTaskBinding((MaterialCardView) rootView, itemRaffleTaskCount,
          itemRaffleTaskGO, itemRaffleTaskIcon, itemRaffleTaskTitle);
    }
    // id still holds the lookup that failed, because each step assigns it just before searching.
    // For example, if only the title is absent, id equals R.id.itemRaffleTaskTitle and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
