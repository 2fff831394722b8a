/*
 * Gives typed access to the views of the row inflated from R.layout.item_wallet_record: a
 * ConstraintLayout root holding one LinearLayout and five MaterialTextView children. The
 * one-argument inflate delegates to the three-argument one, which inflates detached, attaches to
 * parent only on request, and passes the row to bind. bind looks up all six children by id in a
 * fixed order and calls the private constructor only when every one is present; the first missing
 * view ends the lookup with a NullPointerException naming it.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWalletRecordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, unlike the other five text children, so the view under this id in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout itemWalletRecordLin;

  @NonNull
  public final MaterialTextView itemWalletRecordName;

  @NonNull
  public final MaterialTextView itemWalletRecordNumber;

  @NonNull
  public final MaterialTextView itemWalletRecordPrice;

  @NonNull
  public final MaterialTextView itemWalletRecordState;

  @NonNull
  public final MaterialTextView itemWalletRecordTime;

  private ItemWalletRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemWalletRecordLin,
      @NonNull MaterialTextView itemWalletRecordName,
      @NonNull MaterialTextView itemWalletRecordNumber,
      @NonNull MaterialTextView itemWalletRecordPrice,
      @NonNull MaterialTextView itemWalletRecordState,
      @NonNull MaterialTextView itemWalletRecordTime) {
    this.rootView = rootView;
    this.itemWalletRecordLin = itemWalletRecordLin;
    this.itemWalletRecordName = itemWalletRecordName;
    this.itemWalletRecordNumber = itemWalletRecordNumber;
    this.itemWalletRecordPrice = itemWalletRecordPrice;
    this.itemWalletRecordState = itemWalletRecordState;
    this.itemWalletRecordTime = itemWalletRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused until the row is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-derived layout params yet returns the row itself;
    // with true the call would return parent instead.
    View root = inflater.inflate(R.layout.item_wallet_record, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run Lin, Name, Number, Price, State, Time; only the first absent one in this order
      // is reported, even if later ones are also missing.
      id = R.id.itemWalletRecordLin;
      // The found view is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      LinearLayout itemWalletRecordLin = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordLin == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordName;
      MaterialTextView itemWalletRecordName = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordName == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordNumber;
      MaterialTextView itemWalletRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordNumber == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordPrice;
      MaterialTextView itemWalletRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordPrice == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordState;
      MaterialTextView itemWalletRecordState = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordState == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordTime;
      MaterialTextView itemWalletRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemWalletRecordBinding((ConstraintLayout) rootView, itemWalletRecordLin,
          itemWalletRecordName, itemWalletRecordNumber, itemWalletRecordPrice, itemWalletRecordState,
          itemWalletRecordTime);
    }
    // Example: if the first four views are found and itemWalletRecordState is absent, id holds
    // R.id.itemWalletRecordState, itemWalletRecordTime is never searched, and the message ends
    // with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
