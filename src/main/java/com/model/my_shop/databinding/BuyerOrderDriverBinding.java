/*
 * Keeps references to the buyer_order_driver layout: a ConstraintLayout root, one image, and three
 * text views for content, name and state. The inflate overloads end in bind, which looks up each
 * child by id once and builds a holder whose fields never change. The first missing child ends
 * binding with a NullPointerException that names its id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class BuyerOrderDriverBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The public view fields are all set once in
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buyerOrderDriverContent;

  @NonNull
  public final ShapeableImageView buyerOrderDriverIcon;

  @NonNull
  public final MaterialTextView buyerOrderDriverName;

  @NonNull
  public final MaterialTextView buyerOrderDriverState;

  private BuyerOrderDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buyerOrderDriverContent,
      @NonNull ShapeableImageView buyerOrderDriverIcon,
      @NonNull MaterialTextView buyerOrderDriverName,
      @NonNull MaterialTextView buyerOrderDriverState) {
    this.rootView = rootView;
    this.buyerOrderDriverContent = buyerOrderDriverContent;
    this.buyerOrderDriverIcon = buyerOrderDriverIcon;
    this.buyerOrderDriverName = buyerOrderDriverName;
    this.buyerOrderDriverState = buyerOrderDriverState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.buyer_order_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerOrderDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id tracks the current one. If buyerOrderDriverName and
    // buyerOrderDriverState are both missing, only buyerOrderDriverName is reported, because the
    // break happens at the third lookup.
    missingId: {
      id = R.id.buyerOrderDriverContent;
      MaterialTextView buyerOrderDriverContent = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverContent == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverIcon;
      ShapeableImageView buyerOrderDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverName;
      MaterialTextView buyerOrderDriverName = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverName == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverState;
      MaterialTextView buyerOrderDriverState = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverState == null) {
        break missingId;
      }

      // Reached only when all four lookups return views. The cast requires the bound root to be a
      // ConstraintLayout.
      return new BuyerOrderDriverBinding((ConstraintLayout) rootView, buyerOrderDriverContent,
          buyerOrderDriverIcon, buyerOrderDriverName, buyerOrderDriverState);
    }
    // The numeric id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
