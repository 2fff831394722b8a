/*
 * Binds the item_distribution_manage_detail layout to a holder of ten child views under a
 * LinearLayout root. Either inflate overload builds the view tree from the layout and passes its
 * root to bind. bind looks up every child by id and only then calls the private constructor, so
 * each instance holds all ten views. Callers read the public final fields instead of searching the
 * tree again. If a child is absent, bind throws a NullPointerException that carries that child's
 * resource name.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemDistributionManageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a LinearLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivGoodPic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProps;

  @NonNull
  public final AppCompatTextView tvGoodF;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodSalesVolume;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded; it
   * stores the references without further checks.
   */
  private ItemDistributionManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivGoodPic, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProps,
      @NonNull AppCompatTextView tvGoodF, @NonNull AppCompatTextView tvGoodName,
      @NonNull AppCompatTextView tvGoodPrice, @NonNull AppCompatTextView tvGoodSalesVolume,
      @NonNull AppCompatTextView tvGoodUnit) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llContent = llContent;
    this.llProps = llProps;
    this.tvGoodF = tvGoodF;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSalesVolume = tvGoodSalesVolume;
    this.tvGoodUnit = tvGoodUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_distribution_manage_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The outer id variable always holds the id currently being searched, so the code after the
   * labeled block knows which lookup failed. Example: if iv_good_pic and ll_1 are found but ll_2
   * is not, the third check breaks with id equal to R.id.ll_2, and the seven later ids are never
   * searched.
   */
  @NonNull
  public static ItemDistributionManageDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_good_pic;
      // Each result is cast to the declared field type, so a view of another class under this id
      // throws ClassCastException instead of reaching the missing-id path.
      ImageFilterView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_props;
      LinearLayout llProps = ViewBindings.findChildViewById(rootView, id);
      if (llProps == null) {
        break missingId;
      }

      id = R.id.tv_good_f;
      AppCompatTextView tvGoodF = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodF == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      AppCompatTextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_salesVolume;
      AppCompatTextView tvGoodSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_good_unit;
      AppCompatTextView tvGoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUnit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ItemDistributionManageDetailBinding((LinearLayout) rootView, ivGoodPic, ll1, ll2,
          llContent, llProps, tvGoodF, tvGoodName, tvGoodPrice, tvGoodSalesVolume, tvGoodUnit);
    }
    // getResourceName returns the package:type/entry form, so for the ll_2 case the message ends
    // in id/ll_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
