/*
 * Binds the views of the goods item layout to typed fields, so callers need not search the view
 * tree. inflate builds the tree from R.layout.item_rider_info_goods and passes its root to bind.
 * bind looks up seven child views by id and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. The constructor is only called after every lookup succeeds, so a
 * returned binding always has all fields set; a missing id makes bind throw instead.
 */
package com.lanvalix.farming.rider.databinding;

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

import com.lanvalix.farming.rider.R;

public final class ItemRiderInfoGoodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to ConstraintLayout, so a root of
   * another type ends in ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCheckApplyRefund;

  @NonNull
  public final AppCompatImageView itemRiderGoodsPic;

  @NonNull
  public final AppCompatTextView itemRiderGoodsPrice;

  @NonNull
  public final AppCompatTextView itemRiderGoodsRealPrice;

  @NonNull
  public final AppCompatTextView itemRiderGoodsSize;

  @NonNull
  public final AppCompatTextView itemRiderGoodsSubTitle;

  @NonNull
  public final AppCompatTextView itemRiderGoodsTitle;

  private ItemRiderInfoGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCheckApplyRefund, @NonNull AppCompatImageView itemRiderGoodsPic,
      @NonNull AppCompatTextView itemRiderGoodsPrice,
      @NonNull AppCompatTextView itemRiderGoodsRealPrice,
      @NonNull AppCompatTextView itemRiderGoodsSize,
      @NonNull AppCompatTextView itemRiderGoodsSubTitle,
      @NonNull AppCompatTextView itemRiderGoodsTitle) {
    this.rootView = rootView;
    this.itemCheckApplyRefund = itemCheckApplyRefund;
    this.itemRiderGoodsPic = itemRiderGoodsPic;
    this.itemRiderGoodsPrice = itemRiderGoodsPrice;
    this.itemRiderGoodsRealPrice = itemRiderGoodsRealPrice;
    this.itemRiderGoodsSize = itemRiderGoodsSize;
    this.itemRiderGoodsSubTitle = itemRiderGoodsSubTitle;
    this.itemRiderGoodsTitle = itemRiderGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against and nothing is
   * attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemRiderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout params are built for it;
   * attaching is always done by hand afterwards. If attachToParent is true, parent must not be
   * null, since addView is called on it directly.
   */
  @NonNull
  public static ItemRiderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderInfoGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id behind. For example, if
    // itemRiderGoodsPic is absent, the block exits with id equal to R.id.itemRiderGoodsPic. The
    // exception then names that view, and the five later ids are never checked.
    missingId: {
      id = R.id.itemCheckApplyRefund;
      AppCompatTextView itemCheckApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckApplyRefund == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsPic;
      AppCompatImageView itemRiderGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsPic == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsPrice;
      AppCompatTextView itemRiderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsRealPrice;
      AppCompatTextView itemRiderGoodsRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsRealPrice == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsSize;
      AppCompatTextView itemRiderGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsSize == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsSubTitle;
      AppCompatTextView itemRiderGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.itemRiderGoodsTitle;
      AppCompatTextView itemRiderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderGoodsTitle == null) {
        break missingId;
      }

      return new ItemRiderInfoGoodsBinding((ConstraintLayout) rootView, itemCheckApplyRefund,
          itemRiderGoodsPic, itemRiderGoodsPrice, itemRiderGoodsRealPrice, itemRiderGoodsSize,
          itemRiderGoodsSubTitle, itemRiderGoodsTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for a readable
    // message. This String shares the label's name, which Java allows because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
