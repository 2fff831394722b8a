/*
 * Inflates screen_window and binds thirteen descendants of its FrameLayout root: layout
 * containers, four edit fields, two titles, and several plain views. Callers reach them through
 * the public final fields, which the private constructor sets once. Both inflate overloads route
 * through bind, so a layout missing any of the thirteen ids fails when the binding is created
 * rather than later when a field is used.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class ScreenWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout windowAddressBottom;

  @NonNull
  public final ConstraintLayout windowClStartingLot;

  /**
   * Declared as plain View, so only the id is checked and any view class in the layout satisfies
   * it.
   */
  @NonNull
  public final View windowCloseView;

  @NonNull
  public final ConstraintLayout windowScreenCon;

  /**
   * Typed as AppCompatEditText. If the layout places another view class under this id, the
   * assignment in bind throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final AppCompatEditText windowScreenMeasureMax;

  @NonNull
  public final AppCompatEditText windowScreenMeasureMin;

  /**
   * windowScreenMeasureSP and windowScreenMeasureSp are two separate ids that differ only in
   * letter case. Both are looked up and both are required, so the layout must keep each one.
   */
  @NonNull
  public final View windowScreenMeasureSP;

  @NonNull
  public final View windowScreenMeasureSp;

  @NonNull
  public final TextView windowScreenMeasureTitle;

  @NonNull
  public final AppCompatEditText windowScreenPriceMax;

  @NonNull
  public final AppCompatEditText windowScreenPriceMin;

  @NonNull
  public final View windowScreenPriceSP;

  @NonNull
  public final TextView windowScreenPriceTitle;

  private ScreenWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout windowAddressBottom,
      @NonNull ConstraintLayout windowClStartingLot, @NonNull View windowCloseView,
      @NonNull ConstraintLayout windowScreenCon,
      @NonNull AppCompatEditText windowScreenMeasureMax,
      @NonNull AppCompatEditText windowScreenMeasureMin, @NonNull View windowScreenMeasureSP,
      @NonNull View windowScreenMeasureSp, @NonNull TextView windowScreenMeasureTitle,
      @NonNull AppCompatEditText windowScreenPriceMax,
      @NonNull AppCompatEditText windowScreenPriceMin, @NonNull View windowScreenPriceSP,
      @NonNull TextView windowScreenPriceTitle) {
    this.rootView = rootView;
    this.windowAddressBottom = windowAddressBottom;
    this.windowClStartingLot = windowClStartingLot;
    this.windowCloseView = windowCloseView;
    this.windowScreenCon = windowScreenCon;
    this.windowScreenMeasureMax = windowScreenMeasureMax;
    this.windowScreenMeasureMin = windowScreenMeasureMin;
    this.windowScreenMeasureSP = windowScreenMeasureSP;
    this.windowScreenMeasureSp = windowScreenMeasureSp;
    this.windowScreenMeasureTitle = windowScreenMeasureTitle;
    this.windowScreenPriceMax = windowScreenPriceMax;
    this.windowScreenPriceMin = windowScreenPriceMin;
    this.windowScreenPriceSP = windowScreenPriceSP;
    this.windowScreenPriceTitle = windowScreenPriceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the following lines, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWindowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only windowScreenPriceMin is absent, the first ten lookups succeed, id is set to
    // R.id.windowScreenPriceMin, its lookup returns null, and the break skips the constructor. The
    // lines after the block then turn that id into the exception message, and windowScreenPriceSP
    // and windowScreenPriceTitle are never checked.
    missingId: {
      id = R.id.windowAddressBottom;
      FrameLayout windowAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (windowAddressBottom == null) {
        break missingId;
      }

      id = R.id.windowClStartingLot;
      ConstraintLayout windowClStartingLot = ViewBindings.findChildViewById(rootView, id);
      if (windowClStartingLot == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      id = R.id.windowScreenCon;
      ConstraintLayout windowScreenCon = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenCon == null) {
        break missingId;
      }

      id = R.id.windowScreenMeasureMax;
      AppCompatEditText windowScreenMeasureMax = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenMeasureMax == null) {
        break missingId;
      }

      id = R.id.windowScreenMeasureMin;
      AppCompatEditText windowScreenMeasureMin = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenMeasureMin == null) {
        break missingId;
      }

      id = R.id.windowScreenMeasureSP;
      View windowScreenMeasureSP = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenMeasureSP == null) {
        break missingId;
      }

      id = R.id.windowScreenMeasureSp;
      View windowScreenMeasureSp = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenMeasureSp == null) {
        break missingId;
      }

      id = R.id.windowScreenMeasureTitle;
      TextView windowScreenMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenMeasureTitle == null) {
        break missingId;
      }

      id = R.id.windowScreenPriceMax;
      AppCompatEditText windowScreenPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenPriceMax == null) {
        break missingId;
      }

      id = R.id.windowScreenPriceMin;
      AppCompatEditText windowScreenPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenPriceMin == null) {
        break missingId;
      }

      id = R.id.windowScreenPriceSP;
      View windowScreenPriceSP = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenPriceSP == null) {
        break missingId;
      }

      id = R.id.windowScreenPriceTitle;
      TextView windowScreenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenPriceTitle == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null. The cast requires
      // the inflated root to be a FrameLayout.
      return new ScreenWindowBinding((FrameLayout) rootView, windowAddressBottom,
          windowClStartingLot, windowCloseView, windowScreenCon, windowScreenMeasureMax,
          windowScreenMeasureMin, windowScreenMeasureSP, windowScreenMeasureSp,
          windowScreenMeasureTitle, windowScreenPriceMax, windowScreenPriceMin, windowScreenPriceSP,
          windowScreenPriceTitle);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // exact view that is missing. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
