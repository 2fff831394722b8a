/*
 * Gives typed access to eleven child views of the tree inflated from
 * R.layout.include_good_info_new_year, whose root is a ConstraintLayout, among them a
 * LinearLayoutCompat and several AppCompatTextView and AppCompatImageView children. Both inflate
 * overloads end in bind, which alone constructs an instance after finding every id in a fixed
 * order. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so each returned binding holds all eleven views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeGoodInfoNewYearBinding implements ViewBinding {
  /**
   * Kept as the ConstraintLayout bind was given; getRoot returns it, and a root of another type
   * makes the cast in bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsInfoNowPrice;

  @NonNull
  public final AppCompatTextView goodsInfoOriginPrice;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleEndText;

  @NonNull
  public final AppCompatImageView goodsInfoPresaleIcon;

  @NonNull
  public final AppCompatImageView goodsInfoTagImage;

  /**
   * Bound as a LinearLayoutCompat; a view of an unrelated class under this id would make bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat llCountDown;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEndText;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null views.
   */
  private IncludeGoodInfoNewYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsInfoNowPrice, @NonNull AppCompatTextView goodsInfoOriginPrice,
      @NonNull AppCompatTextView goodsInfoPresaleEndText,
      @NonNull AppCompatImageView goodsInfoPresaleIcon,
      @NonNull AppCompatImageView goodsInfoTagImage, @NonNull LinearLayoutCompat llCountDown,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvEndText,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvMinutes,
      @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.goodsInfoNowPrice = goodsInfoNowPrice;
    this.goodsInfoOriginPrice = goodsInfoOriginPrice;
    this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
    this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
    this.goodsInfoTagImage = goodsInfoTagImage;
    this.llCountDown = llCountDown;
    this.tvDay = tvDay;
    this.tvEndText = tvEndText;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodInfoNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodInfoNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is: parent only supplies layout
    // params here, and attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.include_good_info_new_year, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent by the step above.
    return bind(root);
  }

  @NonNull
  public static IncludeGoodInfoNewYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with tvHour and tvSecond both absent, the first eight lookups pass, the ninth
    // sets id to R.id.tvHour and breaks, and tvMinutes and tvSecond are never looked up.
    missingId: {
      id = R.id.goodsInfoNowPrice;
      // findChildViewById searches the views under rootView and returns null for an id it does not
      // find there; the result is cast to the declared type.
      AppCompatTextView goodsInfoNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoNowPrice == null) {
        break missingId;
      }

      id = R.id.goodsInfoOriginPrice;
      AppCompatTextView goodsInfoOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoOriginPrice == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleEndText;
      AppCompatTextView goodsInfoPresaleEndText = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleEndText == null) {
        break missingId;
      }

      id = R.id.goodsInfoPresaleIcon;
      AppCompatImageView goodsInfoPresaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleIcon == null) {
        break missingId;
      }

      id = R.id.goodsInfoTagImage;
      AppCompatImageView goodsInfoTagImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTagImage == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayoutCompat llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEndText;
      AppCompatTextView tvEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new IncludeGoodInfoNewYearBinding((ConstraintLayout) rootView, goodsInfoNowPrice,
          goodsInfoOriginPrice, goodsInfoPresaleEndText, goodsInfoPresaleIcon, goodsInfoTagImage,
          llCountDown, tvDay, tvEndText, tvHour, tvMinutes, tvSecond);
    }
    // id still holds the value set just before the break, and getResourceName gives its readable
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
