/*
 * Holds the single text view of the item_horizontal_sort_layout layout, whose root must be a
 * ConstraintLayout, and both inflate paths end in bind, which either returns a new holder or
 * throws naming the missing id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemHorizontalSortLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHorizontalSortTv;

  private ItemHorizontalSortLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHorizontalSortTv) {
    this.rootView = rootView;
    this.itemHorizontalSortTv = itemHorizontalSortTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new row, not the parent; the parent
    // still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalSortLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.itemHorizontalSortTv;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of reaching the missing-view error.
      AppCompatTextView itemHorizontalSortTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizontalSortTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself.
      return new ItemHorizontalSortLayoutBinding((ConstraintLayout) rootView, itemHorizontalSortTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
