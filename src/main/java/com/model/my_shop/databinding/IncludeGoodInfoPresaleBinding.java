/*
 * Gives typed access to nine child views of the tree inflated from
 * R.layout.include_good_info_presale, whose root is a ConstraintLayout; seven are
 * AppCompatTextView and two are AppCompatImageView. inflate creates the tree and passes it to
 * bind, which also serves callers holding an existing tree. bind is the only place the private
 * constructor runs. Lookups go in a fixed order and the first id not found is reported in a
 * NullPointerException, so a returned binding has no null field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeGoodInfoPresaleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleDay;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleDayText;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleEndText;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleHour;

  @NonNull
  public final AppCompatImageView goodsInfoPresaleIcon;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleMinute;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleSecond;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleTime;

  /**
   * Held as AppCompatImageView, so the layout view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView goodsInfoPresaleTitle;

  /**
   * Receives only views that bind has already found; it does no checking of its own.
   */
  private IncludeGoodInfoPresaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsInfoPresaleDay,
      @NonNull AppCompatTextView goodsInfoPresaleDayText,
      @NonNull AppCompatTextView goodsInfoPresaleEndText,
      @NonNull AppCompatTextView goodsInfoPresaleHour,
      @NonNull AppCompatImageView goodsInfoPresaleIcon,
      @NonNull AppCompatTextView goodsInfoPresaleMinute,
      @NonNull AppCompatTextView goodsInfoPresaleSecond,
      @NonNull AppCompatTextView goodsInfoPresaleTime,
      @NonNull AppCompatImageView goodsInfoPresaleTitle) {
    this.rootView = rootView;
    this.goodsInfoPresaleDay = goodsInfoPresaleDay;
    this.goodsInfoPresaleDayText = goodsInfoPresaleDayText;
    this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
    this.goodsInfoPresaleHour = goodsInfoPresaleHour;
    this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
    this.goodsInfoPresaleMinute = goodsInfoPresaleMinute;
    this.goodsInfoPresaleSecond = goodsInfoPresaleSecond;
    this.goodsInfoPresaleTime = goodsInfoPresaleTime;
    this.goodsInfoPresaleTitle = goodsInfoPresaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodInfoPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, leaving the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodInfoPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that parent, if any, just provides layout params;
    // attachment is done by addView when asked.
    View root = inflater.inflate(R.layout.include_good_info_presale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind comes after attachment, so a missing view is reported with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncludeGoodInfoPresaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only goodsInfoPresaleTitle is missing, all eight earlier lookups succeed and
    // the block is left at the last check with id equal to R.id.goodsInfoPresaleTitle.
    missingId: {
      id = R.id.goodsInfoPresaleDay;
      AppCompatTextView goodsInfoPresaleDay = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleDay == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleDayText;
      AppCompatTextView goodsInfoPresaleDayText = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleDayText == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleEndText;
      // The same id name is looked up by IncludeGoodInfoNewYearBinding, but each lookup searches
      // only under its own rootView, so the two bindings do not pick up each other's views.
      AppCompatTextView goodsInfoPresaleEndText = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleEndText == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleHour;
      AppCompatTextView goodsInfoPresaleHour = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleHour == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleIcon;
      AppCompatImageView goodsInfoPresaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleIcon == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleMinute;
      AppCompatTextView goodsInfoPresaleMinute = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleMinute == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleSecond;
      AppCompatTextView goodsInfoPresaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleSecond == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleTime;
      AppCompatTextView goodsInfoPresaleTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleTime == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleTitle;
      AppCompatImageView goodsInfoPresaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleTitle == null) {
        break missingId;
      }

      return new IncludeGoodInfoPresaleBinding((ConstraintLayout) rootView, goodsInfoPresaleDay,
          goodsInfoPresaleDayText, goodsInfoPresaleEndText, goodsInfoPresaleHour,
          goodsInfoPresaleIcon, goodsInfoPresaleMinute, goodsInfoPresaleSecond, goodsInfoPresaleTime,
          goodsInfoPresaleTitle);
    }
    // getResourceName turns the id left by the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
