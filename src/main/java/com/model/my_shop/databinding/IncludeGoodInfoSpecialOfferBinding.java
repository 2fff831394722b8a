/*
 * Keeps typed references to the root ConstraintLayout and the seven child views of the
 * include_good_info_special_offer layout, so callers can reach them without doing their own
 * lookups. Both inflate overloads build the view tree from that layout and pass it to bind. bind
 * finds each child by ID in a fixed order and only then calls the private constructor. An instance
 * therefore exists only when all seven children were found and the root is a ConstraintLayout; for
 * any other tree, bind throws instead of returning a partial object.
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

public final class IncludeGoodInfoSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsInfoInventory;

  @NonNull
  public final AppCompatTextView goodsInfoNowPrice;

  @NonNull
  public final AppCompatTextView goodsInfoOriginPrice;

  @NonNull
  public final AppCompatTextView goodsInfoPresaleEndText;

  @NonNull
  public final AppCompatImageView goodsInfoPresaleIcon;

  @NonNull
  public final AppCompatImageView goodsInfoPresaleTitle;

  @NonNull
  public final AppCompatTextView goodsInfoPriceBg;

  private IncludeGoodInfoSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsInfoInventory, @NonNull AppCompatTextView goodsInfoNowPrice,
      @NonNull AppCompatTextView goodsInfoOriginPrice,
      @NonNull AppCompatTextView goodsInfoPresaleEndText,
      @NonNull AppCompatImageView goodsInfoPresaleIcon,
      @NonNull AppCompatImageView goodsInfoPresaleTitle,
      @NonNull AppCompatTextView goodsInfoPriceBg) {
    this.rootView = rootView;
    this.goodsInfoInventory = goodsInfoInventory;
    this.goodsInfoNowPrice = goodsInfoNowPrice;
    this.goodsInfoOriginPrice = goodsInfoOriginPrice;
    this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
    this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
    this.goodsInfoPresaleTitle = goodsInfoPresaleTitle;
    this.goodsInfoPriceBg = goodsInfoPriceBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodInfoSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodInfoSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params
    // for the root, while attaching is done by hand below so that bind receives the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.include_good_info_special_offer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodInfoSpecialOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // for example, if goodsInfoInventory is found but goodsInfoNowPrice is not, the break leaves
      // id at R.id.goodsInfoNowPrice.
      id = R.id.goodsInfoInventory;
      // findChildViewById searches the root's children and returns null on no match; a view of
      // another class under this ID fails the assignment with a ClassCastException rather than a
      // null.
      AppCompatTextView goodsInfoInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoInventory == null) {
        break missingId;
      }

      id = R.id.goodsInfoNowPrice;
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

      id = R.id.goodsInfoPresaleTitle;
      AppCompatImageView goodsInfoPresaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPresaleTitle == null) {
        break missingId;
      }

      id = R.id.goodsInfoPriceBg;
      AppCompatTextView goodsInfoPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPriceBg == null) {
        break missingId;
      }

      return new IncludeGoodInfoSpecialOfferBinding((ConstraintLayout) rootView,
          goodsInfoInventory, goodsInfoNowPrice, goodsInfoOriginPrice, goodsInfoPresaleEndText,
          goodsInfoPresaleIcon, goodsInfoPresaleTitle, goodsInfoPriceBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
