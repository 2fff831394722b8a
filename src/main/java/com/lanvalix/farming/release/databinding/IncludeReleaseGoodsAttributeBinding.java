/*
 * Holds direct references to the twenty views of the include_release_goods_attribute layout so
 * callers reach them without repeated id lookups. Either inflate overload builds the tree from
 * that layout, optionally adds it to a parent, and hands the root to bind. bind can also be called
 * alone on a tree inflated elsewhere. bind resolves each id in a fixed order and either builds the
 * binding through the private constructor or throws naming the first id it could not find. A
 * constructed instance only hands out the stored references and keeps no other state.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.module.widget.PurchaseItemView;

public final class IncludeReleaseGoodsAttributeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * is given to ConstraintLayout, so a tree with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup bind has already checked,
   * so none is null on a constructed binding; they are live references, so changes made through
   * them act on the views on screen.
   */
  @NonNull
  public final PurchaseItemView releaseGoodsFreightPrice;

  @NonNull
  public final PurchaseItemView releaseGoodsIsFreeShipping;

  @NonNull
  public final AppCompatTextView releaseGoodsIsFreeShippingTv1;

  @NonNull
  public final AppCompatTextView releaseGoodsIsFreeShippingTv2;

  @NonNull
  public final PurchaseItemView releaseGoodsMiniAmount;

  @NonNull
  public final AppCompatEditText releaseGoodsMiniAmountEd;

  @NonNull
  public final PurchaseItemView releaseGoodsMoreAttribute;

  @NonNull
  public final PurchaseItemView releaseGoodsPresaleTime;

  @NonNull
  public final AppCompatTextView releaseGoodsPresaleTimeEnd;

  @NonNull
  public final AppCompatTextView releaseGoodsPresaleTimeStart;

  @NonNull
  public final AppCompatTextView releaseGoodsPresaleTimeTo;

  @NonNull
  public final PurchaseItemView releaseGoodsSales;

  @NonNull
  public final PurchaseItemView releaseGoodsSetPresale;

  @NonNull
  public final AppCompatEditText releaseGoodsShareRewardEd;

  @NonNull
  public final LinearLayout releaseGoodsShareRewardLin;

  @NonNull
  public final AppCompatTextView releaseGoodsShareRewardTitle;

  @NonNull
  public final PurchaseItemView releaseGoodsShippingAddress;

  @NonNull
  public final PurchaseItemView releaseGoodsShopSort;

  @NonNull
  public final PurchaseItemView releaseGoodsSpecifications;

  @NonNull
  public final PurchaseItemView releaseGoodsYDFreightPrice;

  /**
   * Private, so instances come only from bind, directly or through inflate, which guarantees every
   * argument was found. The parameter order must match the argument order in bind's return,
   * because many parameters share a type and a swap would still compile.
   */
  private IncludeReleaseGoodsAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PurchaseItemView releaseGoodsFreightPrice,
      @NonNull PurchaseItemView releaseGoodsIsFreeShipping,
      @NonNull AppCompatTextView releaseGoodsIsFreeShippingTv1,
      @NonNull AppCompatTextView releaseGoodsIsFreeShippingTv2,
      @NonNull PurchaseItemView releaseGoodsMiniAmount,
      @NonNull AppCompatEditText releaseGoodsMiniAmountEd,
      @NonNull PurchaseItemView releaseGoodsMoreAttribute,
      @NonNull PurchaseItemView releaseGoodsPresaleTime,
      @NonNull AppCompatTextView releaseGoodsPresaleTimeEnd,
      @NonNull AppCompatTextView releaseGoodsPresaleTimeStart,
      @NonNull AppCompatTextView releaseGoodsPresaleTimeTo,
      @NonNull PurchaseItemView releaseGoodsSales,
      @NonNull PurchaseItemView releaseGoodsSetPresale,
      @NonNull AppCompatEditText releaseGoodsShareRewardEd,
      @NonNull LinearLayout releaseGoodsShareRewardLin,
      @NonNull AppCompatTextView releaseGoodsShareRewardTitle,
      @NonNull PurchaseItemView releaseGoodsShippingAddress,
      @NonNull PurchaseItemView releaseGoodsShopSort,
      @NonNull PurchaseItemView releaseGoodsSpecifications,
      @NonNull PurchaseItemView releaseGoodsYDFreightPrice) {
    this.rootView = rootView;
    this.releaseGoodsFreightPrice = releaseGoodsFreightPrice;
    this.releaseGoodsIsFreeShipping = releaseGoodsIsFreeShipping;
    this.releaseGoodsIsFreeShippingTv1 = releaseGoodsIsFreeShippingTv1;
    this.releaseGoodsIsFreeShippingTv2 = releaseGoodsIsFreeShippingTv2;
    this.releaseGoodsMiniAmount = releaseGoodsMiniAmount;
    this.releaseGoodsMiniAmountEd = releaseGoodsMiniAmountEd;
    this.releaseGoodsMoreAttribute = releaseGoodsMoreAttribute;
    this.releaseGoodsPresaleTime = releaseGoodsPresaleTime;
    this.releaseGoodsPresaleTimeEnd = releaseGoodsPresaleTimeEnd;
    this.releaseGoodsPresaleTimeStart = releaseGoodsPresaleTimeStart;
    this.releaseGoodsPresaleTimeTo = releaseGoodsPresaleTimeTo;
    this.releaseGoodsSales = releaseGoodsSales;
    this.releaseGoodsSetPresale = releaseGoodsSetPresale;
    this.releaseGoodsShareRewardEd = releaseGoodsShareRewardEd;
    this.releaseGoodsShareRewardLin = releaseGoodsShareRewardLin;
    this.releaseGoodsShareRewardTitle = releaseGoodsShareRewardTitle;
    this.releaseGoodsShippingAddress = releaseGoodsShippingAddress;
    this.releaseGoodsShopSort = releaseGoodsShopSort;
    this.releaseGoodsSpecifications = releaseGoodsSpecifications;
    this.releaseGoodsYDFreightPrice = releaseGoodsYDFreightPrice;
  }

  /**
   * Fulfils ViewBinding by returning the same ConstraintLayout that was passed to bind, on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout's root-level layout_ attributes have no parent to build LayoutParams
   * from, so they are not applied, and nothing is attached.
   */
  @NonNull
  public static IncludeReleaseGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReleaseGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, which bind needs as its root; a given parent is still used to build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.include_release_goods_attribute, parent, false);
    // Attaching is done by hand afterwards, so a true flag requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree: the view must be this layout's ConstraintLayout root, and
   * all twenty ids must be found among its descendants.
   */
  @NonNull
  public static IncludeReleaseGoodsAttributeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A failed lookup jumps past the return to the throw below while id still holds the failing
    // id. Lookups run in field order, so if releaseGoodsFreightPrice and releaseGoodsSales are
    // both absent, only releaseGoodsFreightPrice is reported.
    missingId: {
      id = R.id.releaseGoodsFreightPrice;
      // findChildViewById returns an unchecked generic type, and assigning it to a typed local
      // inserts a cast, so a view of the wrong class under this id throws ClassCastException
      // instead of reaching the null check.
      PurchaseItemView releaseGoodsFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsFreightPrice == null) {
        break missingId;
      }

      id = R.id.releaseGoodsIsFreeShipping;
      PurchaseItemView releaseGoodsIsFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsIsFreeShipping == null) {
        break missingId;
      }

      id = R.id.releaseGoodsIsFreeShippingTv1;
      AppCompatTextView releaseGoodsIsFreeShippingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsIsFreeShippingTv1 == null) {
        break missingId;
      }

      id = R.id.releaseGoodsIsFreeShippingTv2;
      AppCompatTextView releaseGoodsIsFreeShippingTv2 = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsIsFreeShippingTv2 == null) {
        break missingId;
      }

      id = R.id.releaseGoodsMiniAmount;
      PurchaseItemView releaseGoodsMiniAmount = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsMiniAmount == null) {
        break missingId;
      }

      id = R.id.releaseGoodsMiniAmountEd;
      AppCompatEditText releaseGoodsMiniAmountEd = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsMiniAmountEd == null) {
        break missingId;
      }

      id = R.id.releaseGoodsMoreAttribute;
      PurchaseItemView releaseGoodsMoreAttribute = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsMoreAttribute == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPresaleTime;
      PurchaseItemView releaseGoodsPresaleTime = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPresaleTime == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPresaleTimeEnd;
      AppCompatTextView releaseGoodsPresaleTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPresaleTimeEnd == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPresaleTimeStart;
      AppCompatTextView releaseGoodsPresaleTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPresaleTimeStart == null) {
        break missingId;
      }

      id = R.id.releaseGoodsPresaleTimeTo;
      AppCompatTextView releaseGoodsPresaleTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsPresaleTimeTo == null) {
        break missingId;
      }

      id = R.id.releaseGoodsSales;
      PurchaseItemView releaseGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSales == null) {
        break missingId;
      }

      id = R.id.releaseGoodsSetPresale;
      PurchaseItemView releaseGoodsSetPresale = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSetPresale == null) {
        break missingId;
      }

      id = R.id.releaseGoodsShareRewardEd;
      AppCompatEditText releaseGoodsShareRewardEd = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsShareRewardEd == null) {
        break missingId;
      }

      id = R.id.releaseGoodsShareRewardLin;
      LinearLayout releaseGoodsShareRewardLin = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsShareRewardLin == null) {
        break missingId;
      }

      id = R.id.releaseGoodsShareRewardTitle;
      AppCompatTextView releaseGoodsShareRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsShareRewardTitle == null) {
        break missingId;
      }

      id = R.id.releaseGoodsShippingAddress;
      PurchaseItemView releaseGoodsShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsShippingAddress == null) {
        break missingId;
      }

      id = R.id.releaseGoodsShopSort;
      PurchaseItemView releaseGoodsShopSort = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsShopSort == null) {
        break missingId;
      }

      id = R.id.releaseGoodsSpecifications;
      PurchaseItemView releaseGoodsSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.releaseGoodsYDFreightPrice;
      PurchaseItemView releaseGoodsYDFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (releaseGoodsYDFreightPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly.
      return new IncludeReleaseGoodsAttributeBinding((ConstraintLayout) rootView,
          releaseGoodsFreightPrice, releaseGoodsIsFreeShipping, releaseGoodsIsFreeShippingTv1,
          releaseGoodsIsFreeShippingTv2, releaseGoodsMiniAmount, releaseGoodsMiniAmountEd,
          releaseGoodsMoreAttribute, releaseGoodsPresaleTime, releaseGoodsPresaleTimeEnd,
          releaseGoodsPresaleTimeStart, releaseGoodsPresaleTimeTo, releaseGoodsSales,
          releaseGoodsSetPresale, releaseGoodsShareRewardEd, releaseGoodsShareRewardLin,
          releaseGoodsShareRewardTitle, releaseGoodsShippingAddress, releaseGoodsShopSort,
          releaseGoodsSpecifications, releaseGoodsYDFreightPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, for example one ending in id/releaseGoodsShopSort when that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message names the view, so a layout
    // variant lacking any of these ids fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
