/*
 * Gives typed access to a distribution-management item: a RelativeLayout root containing an edit
 * button, a goods picture, four LinearLayout containers and five text views. Inflation always goes
 * through bind, which resolves the eleven children by id in a fixed order and throws at the first
 * missing one, naming it. The binding only holds references; whoever receives it sets contents and
 * listeners.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public final class ItemDistributionManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btEdit;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDistributionManageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btEdit, @NonNull ImageFilterView ivGoodPic, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llContent, @NonNull LinearLayout llProps,
      @NonNull AppCompatTextView tvGoodF, @NonNull AppCompatTextView tvGoodName,
      @NonNull AppCompatTextView tvGoodPrice, @NonNull AppCompatTextView tvGoodSalesVolume,
      @NonNull AppCompatTextView tvGoodUnit) {
    this.rootView = rootView;
    this.btEdit = btEdit;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent supplies only layout params; the view is added separately
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_distribution_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionManageBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the error, because the first null lookup wins. If both ll_1 and
    // tv_good_unit were absent, id would hold R.id.ll_1 at the break and the message would name
    // ll_1.
    missingId: {
      id = R.id.bt_edit;
      MaterialButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.iv_good_pic;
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

      // Reached only when all eleven lookups returned views. The root cast requires a
      // RelativeLayout top element and throws ClassCastException otherwise.
      return new ItemDistributionManageBinding((RelativeLayout) rootView, btEdit, ivGoodPic, ll1,
          ll2, llContent, llProps, tvGoodF, tvGoodName, tvGoodPrice, tvGoodSalesVolume, tvGoodUnit);
    }
    // id is always assigned before any break, so it is defined here; getResourceName gives the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
