/*
 * Wraps the include_driver_car_message_layout layout, whose root is a MaterialCardView holding
 * nine AppCompatTextViews, as a view binding with one final reference per child. Both inflate
 * overloads end in bind. Inflation never attaches through the inflater; the root is added to the
 * parent separately when attachToParent is true. bind resolves the nine children in a fixed order
 * and builds the binding only if every lookup succeeds. Otherwise it throws NullPointerException
 * naming the first unresolved id. After construction the references never change, so callers read
 * them directly and use getRoot for the card.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.driver.R;

public final class IncludeDriverCarMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as the MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemDriverCarLoad;

  @NonNull
  public final AppCompatTextView itemDriverCarLoadValue;

  @NonNull
  public final AppCompatTextView itemDriverCarLong;

  @NonNull
  public final AppCompatTextView itemDriverCarLongValue;

  @NonNull
  public final AppCompatTextView itemDriverCarMessageTitle;

  @NonNull
  public final AppCompatTextView itemDriverCarNumber;

  @NonNull
  public final AppCompatTextView itemDriverCarNumberValue;

  @NonNull
  public final AppCompatTextView itemDriverCarVehicle;

  @NonNull
  public final AppCompatTextView itemDriverCarVehicleValue;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private IncludeDriverCarMessageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemDriverCarLoad,
      @NonNull AppCompatTextView itemDriverCarLoadValue,
      @NonNull AppCompatTextView itemDriverCarLong,
      @NonNull AppCompatTextView itemDriverCarLongValue,
      @NonNull AppCompatTextView itemDriverCarMessageTitle,
      @NonNull AppCompatTextView itemDriverCarNumber,
      @NonNull AppCompatTextView itemDriverCarNumberValue,
      @NonNull AppCompatTextView itemDriverCarVehicle,
      @NonNull AppCompatTextView itemDriverCarVehicleValue) {
    this.rootView = rootView;
    this.itemDriverCarLoad = itemDriverCarLoad;
    this.itemDriverCarLoadValue = itemDriverCarLoadValue;
    this.itemDriverCarLong = itemDriverCarLong;
    this.itemDriverCarLongValue = itemDriverCarLongValue;
    this.itemDriverCarMessageTitle = itemDriverCarMessageTitle;
    this.itemDriverCarNumber = itemDriverCarNumber;
    this.itemDriverCarNumberValue = itemDriverCarNumberValue;
    this.itemDriverCarVehicle = itemDriverCarVehicle;
    this.itemDriverCarVehicleValue = itemDriverCarVehicleValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverCarMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the card is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverCarMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the card itself rather than parent;
    // parent still supplies layout params if non-null.
    View root = inflater.inflate(R.layout.include_driver_car_message_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still leaves the card added to parent.
    return bind(root);
  }

  @NonNull
  public static IncludeDriverCarMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, so the return below is reached only when all
    // nine views were found.
    missingId: {
      id = R.id.itemDriverCarLoad;
      // Searches below rootView; if rootView has no children the first lookup fails and
      // itemDriverCarLoad is reported.
      AppCompatTextView itemDriverCarLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarLoad == null) {
        break missingId;
      }

      id = R.id.itemDriverCarLoadValue;
      AppCompatTextView itemDriverCarLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarLoadValue == null) {
        break missingId;
      }

      id = R.id.itemDriverCarLong;
      AppCompatTextView itemDriverCarLong = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarLong == null) {
        break missingId;
      }

      id = R.id.itemDriverCarLongValue;
      AppCompatTextView itemDriverCarLongValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarLongValue == null) {
        break missingId;
      }

      // Example: with the first four found and itemDriverCarMessageTitle absent, id holds that
      // title id when the break reaches the error path.
      id = R.id.itemDriverCarMessageTitle;
      AppCompatTextView itemDriverCarMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarMessageTitle == null) {
        break missingId;
      }

      id = R.id.itemDriverCarNumber;
      AppCompatTextView itemDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarNumber == null) {
        break missingId;
      }

      id = R.id.itemDriverCarNumberValue;
      AppCompatTextView itemDriverCarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarNumberValue == null) {
        break missingId;
      }

      id = R.id.itemDriverCarVehicle;
      AppCompatTextView itemDriverCarVehicle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarVehicle == null) {
        break missingId;
      }

      id = R.id.itemDriverCarVehicleValue;
      AppCompatTextView itemDriverCarVehicleValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverCarVehicleValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when all
      // children were found.
      return new IncludeDriverCarMessageLayoutBinding((MaterialCardView) rootView,
          itemDriverCarLoad, itemDriverCarLoadValue, itemDriverCarLong, itemDriverCarLongValue,
          itemDriverCarMessageTitle, itemDriverCarNumber, itemDriverCarNumberValue,
          itemDriverCarVehicle, itemDriverCarVehicleValue);
    }
    // Converts the failed numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId without clashing, because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
