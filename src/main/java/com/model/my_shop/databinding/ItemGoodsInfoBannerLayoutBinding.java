/*
 * Binds the banner item layout: a Banner, an image view, a ConstraintLayout and two included
 * sub-layouts. inflate and bind follow the same path as the other bindings. For each included
 * layout, bind finds the include's root as a plain View and passes it to that layout's own binding
 * class, so the nested bindings are built inside this one. A missing view makes bind throw, so no
 * partly bound result is ever returned.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.youth.banner.Banner;

public final class ItemGoodsInfoBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner goodsInfoBanner;

  @NonNull
  public final AppCompatImageView goodsInfoCarpoolIcon;

  /**
   * Holds a nested binding rather than a view; the included layout's children are reached through
   * its fields.
   */
  @NonNull
  public final IncludeGoodInfoPresaleBinding includedInfoPresale;

  @NonNull
  public final IncludeGoodInfoSpecialOfferBinding includedInfoSpecialOffer;

  @NonNull
  public final ConstraintLayout itemGoodsInfoBannerCon;

  private ItemGoodsInfoBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Banner goodsInfoBanner, @NonNull AppCompatImageView goodsInfoCarpoolIcon,
      @NonNull IncludeGoodInfoPresaleBinding includedInfoPresale,
      @NonNull IncludeGoodInfoSpecialOfferBinding includedInfoSpecialOffer,
      @NonNull ConstraintLayout itemGoodsInfoBannerCon) {
    this.rootView = rootView;
    this.goodsInfoBanner = goodsInfoBanner;
    this.goodsInfoCarpoolIcon = goodsInfoCarpoolIcon;
    this.includedInfoPresale = includedInfoPresale;
    this.includedInfoSpecialOffer = includedInfoSpecialOffer;
    this.itemGoodsInfoBannerCon = itemGoodsInfoBannerCon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is this layout's FrameLayout root, which
    // bind casts.
    View root = inflater.inflate(R.layout.item_goods_info_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBannerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.goodsInfoBanner;
      Banner goodsInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoBanner == null) {
        break missingId;
      }

      id = R.id.goodsInfoCarpoolIcon;
      AppCompatImageView goodsInfoCarpoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoCarpoolIcon == null) {
        break missingId;
      }

      id = R.id.includedInfoPresale;
      // Found as a plain View because the nested binding's bind, not this lookup, deals with the
      // included layout's contents.
      View includedInfoPresale = ViewBindings.findChildViewById(rootView, id);
      if (includedInfoPresale == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves them unrun
      // and bypasses the missingId handling below.
      IncludeGoodInfoPresaleBinding binding_includedInfoPresale = IncludeGoodInfoPresaleBinding.bind(includedInfoPresale);

      id = R.id.includedInfoSpecialOffer;
      View includedInfoSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (includedInfoSpecialOffer == null) {
        break missingId;
      }
      IncludeGoodInfoSpecialOfferBinding binding_includedInfoSpecialOffer = IncludeGoodInfoSpecialOfferBinding.bind(includedInfoSpecialOffer);

      id = R.id.itemGoodsInfoBannerCon;
      ConstraintLayout itemGoodsInfoBannerCon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoBannerCon == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds finish; the FrameLayout cast fixes
      // the root element's type.
      return new ItemGoodsInfoBannerLayoutBinding((FrameLayout) rootView, goodsInfoBanner,
          goodsInfoCarpoolIcon, binding_includedInfoPresale, binding_includedInfoSpecialOffer,
          itemGoodsInfoBannerCon);
    }
    // Runs only after a break, so id names the first view of this layout found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
