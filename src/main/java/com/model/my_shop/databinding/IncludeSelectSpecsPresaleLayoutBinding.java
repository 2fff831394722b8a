/*
 * Holds typed references to the root ConstraintLayout and eleven child views of
 * include_select_specs_presale_layout. By name they form an arrears set and a deposit set, each
 * with a barrier, a LinearLayout, text views and an icon view. Both inflate overloads create the
 * tree from that layout and pass it to bind, which checks the eleven IDs in constructor order and
 * stops at the first one missing. Only when every lookup succeeds and the root is a
 * ConstraintLayout does bind create the binding, whose fields never change afterwards.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeSelectSpecsPresaleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a child View, so bind requires it to be
   * found like any other view.
   */
  @NonNull
  public final Barrier includeSelectSpecsPresaleArrearsBarrier;

  @NonNull
  public final LinearLayout includeSelectSpecsPresaleArrearsLin;

  @NonNull
  public final AppCompatTextView includeSelectSpecsPresaleArrearsPrice;

  @NonNull
  public final AppCompatTextView includeSelectSpecsPresaleArrearsTitle;

  /**
   * Typed as plain View, so any view class under this ID is accepted; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View includeSelectSpecsPresaleArrearsTitleIcon;

  @NonNull
  public final Barrier includeSelectSpecsPresaleDepositBarrier;

  @NonNull
  public final View includeSelectSpecsPresaleDepositIcon;

  @NonNull
  public final LinearLayout includeSelectSpecsPresaleDepositLin;

  @NonNull
  public final AppCompatTextView includeSelectSpecsPresaleDepositPrice;

  @NonNull
  public final AppCompatTextView includeSelectSpecsPresaleDepositPriceTitle;

  @NonNull
  public final AppCompatTextView includeSelectSpecsPresaleDepositTitle;

  /**
   * Private, so bind is the only way to create an instance; the arguments follow the same order in
   * which bind looks the views up.
   */
  private IncludeSelectSpecsPresaleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier includeSelectSpecsPresaleArrearsBarrier,
      @NonNull LinearLayout includeSelectSpecsPresaleArrearsLin,
      @NonNull AppCompatTextView includeSelectSpecsPresaleArrearsPrice,
      @NonNull AppCompatTextView includeSelectSpecsPresaleArrearsTitle,
      @NonNull View includeSelectSpecsPresaleArrearsTitleIcon,
      @NonNull Barrier includeSelectSpecsPresaleDepositBarrier,
      @NonNull View includeSelectSpecsPresaleDepositIcon,
      @NonNull LinearLayout includeSelectSpecsPresaleDepositLin,
      @NonNull AppCompatTextView includeSelectSpecsPresaleDepositPrice,
      @NonNull AppCompatTextView includeSelectSpecsPresaleDepositPriceTitle,
      @NonNull AppCompatTextView includeSelectSpecsPresaleDepositTitle) {
    this.rootView = rootView;
    this.includeSelectSpecsPresaleArrearsBarrier = includeSelectSpecsPresaleArrearsBarrier;
    this.includeSelectSpecsPresaleArrearsLin = includeSelectSpecsPresaleArrearsLin;
    this.includeSelectSpecsPresaleArrearsPrice = includeSelectSpecsPresaleArrearsPrice;
    this.includeSelectSpecsPresaleArrearsTitle = includeSelectSpecsPresaleArrearsTitle;
    this.includeSelectSpecsPresaleArrearsTitleIcon = includeSelectSpecsPresaleArrearsTitleIcon;
    this.includeSelectSpecsPresaleDepositBarrier = includeSelectSpecsPresaleDepositBarrier;
    this.includeSelectSpecsPresaleDepositIcon = includeSelectSpecsPresaleDepositIcon;
    this.includeSelectSpecsPresaleDepositLin = includeSelectSpecsPresaleDepositLin;
    this.includeSelectSpecsPresaleDepositPrice = includeSelectSpecsPresaleDepositPrice;
    this.includeSelectSpecsPresaleDepositPriceTitle = includeSelectSpecsPresaleDepositPriceTitle;
    this.includeSelectSpecsPresaleDepositTitle = includeSelectSpecsPresaleDepositTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectSpecsPresaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectSpecsPresaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs; attaching happens by hand below when asked.
    View root = inflater.inflate(R.layout.include_select_specs_presale_layout, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectSpecsPresaleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Each step writes id before the lookup, so a break leaves id on the failed view; if the
      // barrier and LinearLayout before it were found but includeSelectSpecsPresaleArrearsPrice
      // was not, id ends as R.id.includeSelectSpecsPresaleArrearsPrice and the earlier finds are
      // discarded.
      id = R.id.includeSelectSpecsPresaleArrearsBarrier;
      // findChildViewById returns null when no child of the root has this ID; the root's own ID is
      // not matched.
      Barrier includeSelectSpecsPresaleArrearsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleArrearsBarrier == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleArrearsLin;
      LinearLayout includeSelectSpecsPresaleArrearsLin = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleArrearsLin == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleArrearsPrice;
      AppCompatTextView includeSelectSpecsPresaleArrearsPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleArrearsPrice == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleArrearsTitle;
      AppCompatTextView includeSelectSpecsPresaleArrearsTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleArrearsTitle == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleArrearsTitleIcon;
      // The null check is the only requirement for this plain View lookup, since no class check
      // can fail for it.
      View includeSelectSpecsPresaleArrearsTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleArrearsTitleIcon == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositBarrier;
      Barrier includeSelectSpecsPresaleDepositBarrier = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositBarrier == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositIcon;
      View includeSelectSpecsPresaleDepositIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositIcon == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositLin;
      LinearLayout includeSelectSpecsPresaleDepositLin = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositLin == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositPrice;
      AppCompatTextView includeSelectSpecsPresaleDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositPrice == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositPriceTitle;
      AppCompatTextView includeSelectSpecsPresaleDepositPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositPriceTitle == null) {
        break missingId;
      }

      id = R.id.includeSelectSpecsPresaleDepositTitle;
      AppCompatTextView includeSelectSpecsPresaleDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresaleDepositTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeSelectSpecsPresaleLayoutBinding((ConstraintLayout) rootView,
          includeSelectSpecsPresaleArrearsBarrier, includeSelectSpecsPresaleArrearsLin,
          includeSelectSpecsPresaleArrearsPrice, includeSelectSpecsPresaleArrearsTitle,
          includeSelectSpecsPresaleArrearsTitleIcon, includeSelectSpecsPresaleDepositBarrier,
          includeSelectSpecsPresaleDepositIcon, includeSelectSpecsPresaleDepositLin,
          includeSelectSpecsPresaleDepositPrice, includeSelectSpecsPresaleDepositPriceTitle,
          includeSelectSpecsPresaleDepositTitle);
    }
    // Runs only on a break; getResourceName expands the failed int ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate overloads, so callers never
    // receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
