/*
 * Binds a list row layout of three text views inside a ConstraintLayout root. inflate produces the
 * row and passes it to bind, which finds each child by id. bind returns a binding only if all
 * three children exist; otherwise it throws with the missing id's resource name. The fields carry
 * the itemWalletRecord names that their ids use, while the layout resource is
 * item_advertisement_record.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAdvertisementRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemWalletRecordName;

  @NonNull
  public final MaterialTextView itemWalletRecordPrice;

  @NonNull
  public final MaterialTextView itemWalletRecordTime;

  private ItemAdvertisementRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemWalletRecordName,
      @NonNull MaterialTextView itemWalletRecordPrice,
      @NonNull MaterialTextView itemWalletRecordTime) {
    this.rootView = rootView;
    this.itemWalletRecordName = itemWalletRecordName;
    this.itemWalletRecordPrice = itemWalletRecordPrice;
    this.itemWalletRecordTime = itemWalletRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; rows placed in a list get matching
    // params from the parent form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advertisement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisementRecordBinding bind(@NonNull View rootView) {
    int id;
    // The search order is name, price, time; the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.itemWalletRecordName;
      MaterialTextView itemWalletRecordName = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordName == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordPrice;
      MaterialTextView itemWalletRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordPrice == null) {
        break missingId;
      }

      id = R.id.itemWalletRecordTime;
      MaterialTextView itemWalletRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletRecordTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAdvertisementRecordBinding((ConstraintLayout) rootView, itemWalletRecordName,
          itemWalletRecordPrice, itemWalletRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
