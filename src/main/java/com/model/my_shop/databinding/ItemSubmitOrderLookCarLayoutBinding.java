/*
 * Binds a card whose only required child is a checked text view, and exposes the card as the root
 * and that child as a field. The inflate overloads create the tree and pass it to bind, which
 * throws if the child is absent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

public final class ItemSubmitOrderLookCarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckedTextView itemSubmitLookCarChecked;

  private ItemSubmitOrderLookCarLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckedTextView itemSubmitLookCarChecked) {
    this.rootView = rootView;
    this.itemSubmitLookCarChecked = itemSubmitLookCarChecked;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderLookCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderLookCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_submit_order_look_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderLookCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemSubmitLookCarChecked;
      AppCompatCheckedTextView itemSubmitLookCarChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitLookCarChecked == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ItemSubmitOrderLookCarLayoutBinding((MaterialCardView) rootView,
          itemSubmitLookCarChecked);
    }
    // Only one lookup can fail, so this message always names the itemSubmitLookCarChecked
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
