/*
 * Gives typed access to the views of the row inflated from R.layout.item_wallet_record2: a
 * ConstraintLayout root with three AppCompatTextView children. Both inflate overloads funnel into
 * bind, which checks the children by id in a fixed order and builds the instance through the
 * private constructor only when all three are found. Any missing child stops the lookup and raises
 * a NullPointerException carrying that view's resource name.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;

public final class ItemWalletRecord2Binding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemWalletRecord2Price;

  @NonNull
  public final AppCompatTextView itemWalletRecord2State;

  @NonNull
  public final AppCompatTextView itemWalletRecord2Time;

  private ItemWalletRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemWalletRecord2Price,
      @NonNull AppCompatTextView itemWalletRecord2State,
      @NonNull AppCompatTextView itemWalletRecord2Time) {
    this.rootView = rootView;
    this.itemWalletRecord2Price = itemWalletRecord2Price;
    this.itemWalletRecord2State = itemWalletRecord2State;
    this.itemWalletRecord2Time = itemWalletRecord2Time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes until the row is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with parent lets parent generate layout params while the call still
    // returns the row, not parent.
    View root = inflater.inflate(R.layout.item_wallet_record2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecord2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // The order here, price, state, then time, decides which id is reported when more than one
      // view is missing.
      id = R.id.itemWalletRecord2Price;
      AppCompatTextView itemWalletRecord2Price = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecord2Price == null) {
        break missingId;
      }

      id = R.id.itemWalletRecord2State;
      AppCompatTextView itemWalletRecord2State = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecord2State == null) {
        break missingId;
      }

      id = R.id.itemWalletRecord2Time;
      AppCompatTextView itemWalletRecord2Time = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecord2Time == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new ItemWalletRecord2Binding((ConstraintLayout) rootView, itemWalletRecord2Price,
          itemWalletRecord2State, itemWalletRecord2Time);
    }
    // Example: with price found and itemWalletRecord2State missing, id still holds
    // R.id.itemWalletRecord2State, so the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
