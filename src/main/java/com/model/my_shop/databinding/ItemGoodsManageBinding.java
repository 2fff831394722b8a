/*
 * Gives typed access to the views of the item_goods_manage layout, whose root is a RelativeLayout
 * holding a checkbox, an ImageFilterView, three LinearLayouts and four text views. Inflation goes
 * through bind, which resolves the nine ids in a fixed order, stops at the first that is absent
 * and reports it by resource name. Only a complete set reaches the private constructor, so every
 * public field is non-null and fixed for the life of the binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemGoodsManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as it is; this class neither reads nor sets its checked state.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageFilterView ivGoodPic;

  @NonNull
  public final LinearLayout ll1;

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
  public final AppCompatTextView tvGoodUnit;

  /**
   * Takes the nine views in the same order bind finds them; only bind calls it.
   */
  private ItemGoodsManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageFilterView ivGoodPic,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llContent, @NonNull LinearLayout llProps,
      @NonNull AppCompatTextView tvGoodF, @NonNull AppCompatTextView tvGoodName,
      @NonNull AppCompatTextView tvGoodPrice, @NonNull AppCompatTextView tvGoodUnit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivGoodPic = ivGoodPic;
    this.ll1 = ll1;
    this.llContent = llContent;
    this.llProps = llProps;
    this.tvGoodF = tvGoodF;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root RelativeLayout's own layout_* attributes get no parent-specific
    // LayoutParams. Use the three-argument form with the intended parent when those attributes
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the value handed to bind; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but casts it to RelativeLayout at the end, so rootView must be a
   * RelativeLayout with all nine ids somewhere beneath it.
   */
  @NonNull
  public static ItemGoodsManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The layout ids use underscore names, so R.id.iv_good_pic backs the camel-case field
      // ivGoodPic, and the same pattern holds for the ids that follow.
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

      id = R.id.tv_good_unit;
      AppCompatTextView tvGoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUnit == null) {
        break missingId;
      }

      return new ItemGoodsManageBinding((RelativeLayout) rootView, checkbox, ivGoodPic, ll1,
          llContent, llProps, tvGoodF, tvGoodName, tvGoodPrice, tvGoodUnit);
    }
    // id still holds the constant from the failing step. For example, with checkbox and
    // iv_good_pic present but ll_1 absent, the message ends with the resource name for ll_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
