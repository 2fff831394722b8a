/*
 * Holds typed references to the views with ids in the goods-detail layout
 * R.layout.activity_goods_info, and provides static factories that either inflate that layout or
 * wrap a view tree that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The data binding library then builds the concrete
 * subclass mapped to that id, and that subclass looks up the views. The constructor only stores
 * views it is handed, so every field is set once, at creation, and never looked up again. The
 * seven included-layout fields hold nested binding objects whose own fields reach the views inside
 * each sub-layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.youth.banner.Banner;

/**
 * Abstract so that callers depend only on these view fields; the object the factories return is a
 * subclass that resolves the views from the inflated tree and passes them to the constructor
 * below.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView goodsInfoAddShopCart;

  @NonNull
  public final Banner goodsInfoBanner;

  @NonNull
  public final ConstraintLayout goodsInfoBottom;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides a whole set of views together; goodsInfoBottomGroup2 works the same
   * way for its own set.
   */
  @NonNull
  public final Group goodsInfoBottomGroup1;

  @NonNull
  public final Group goodsInfoBottomGroup2;

  @NonNull
  public final MaterialTextView goodsInfoBuy;

  @NonNull
  public final AppCompatTextView goodsInfoCall;

  @NonNull
  public final AppCompatImageView goodsInfoCarpoolIcon;

  @NonNull
  public final AppCompatImageView goodsInfoCollectIcon;

  @NonNull
  public final MaterialTextView goodsInfoCollectText;

  @NonNull
  public final AppCompatImageView goodsInfoContactIcon;

  @NonNull
  public final MaterialTextView goodsInfoContactText;

  @NonNull
  public final AppCompatTextView goodsInfoDelete;

  /**
   * An Epoxy RecyclerView, which is filled through Epoxy models or a controller rather than a
   * plain adapter.
   */
  @NonNull
  public final EpoxyRecyclerView goodsInfoEpoxy;

  @NonNull
  public final AppCompatImageView goodsInfoMore;

  @NonNull
  public final MaterialToolbar goodsInfoToolbar;

  @NonNull
  public final AppCompatTextView goodsInfoUpOrDown;

  /**
   * Binding object for an included sub-layout; views inside that sub-layout are reached through
   * its fields, not through fields of this class.
   */
  @NonNull
  public final IncludeGoodInfoNewYearBinding includedInfoNewYear;

  @NonNull
  public final IncludeGoodInfoSecondsDeliveryNewcomerBinding includedInfoNewcomer;

  @NonNull
  public final IncludeGoodInfoPresaleBinding includedInfoPresale;

  @NonNull
  public final IncludeGoodInfoSameCityWholesaleVipBinding includedInfoSameCityWholesaleVip;

  @NonNull
  public final IncludeGoodInfoSecondsDeliverySeckillBinding includedInfoSeckill;

  @NonNull
  public final IncludeGoodInfoSecondsDeliverySpecialBinding includedInfoSecondsDeliverySpecial;

  @NonNull
  public final IncludeGoodInfoSpecialOfferBinding includedInfoSpecialOffer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * must already be resolved from _root, because this constructor only assigns them.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView goodsInfoAddShopCart, Banner goodsInfoBanner,
      ConstraintLayout goodsInfoBottom, Group goodsInfoBottomGroup1, Group goodsInfoBottomGroup2,
      MaterialTextView goodsInfoBuy, AppCompatTextView goodsInfoCall,
      AppCompatImageView goodsInfoCarpoolIcon, AppCompatImageView goodsInfoCollectIcon,
      MaterialTextView goodsInfoCollectText, AppCompatImageView goodsInfoContactIcon,
      MaterialTextView goodsInfoContactText, AppCompatTextView goodsInfoDelete,
      EpoxyRecyclerView goodsInfoEpoxy, AppCompatImageView goodsInfoMore,
      MaterialToolbar goodsInfoToolbar, AppCompatTextView goodsInfoUpOrDown,
      IncludeGoodInfoNewYearBinding includedInfoNewYear,
      IncludeGoodInfoSecondsDeliveryNewcomerBinding includedInfoNewcomer,
      IncludeGoodInfoPresaleBinding includedInfoPresale,
      IncludeGoodInfoSameCityWholesaleVipBinding includedInfoSameCityWholesaleVip,
      IncludeGoodInfoSecondsDeliverySeckillBinding includedInfoSeckill,
      IncludeGoodInfoSecondsDeliverySpecialBinding includedInfoSecondsDeliverySpecial,
      IncludeGoodInfoSpecialOfferBinding includedInfoSpecialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoAddShopCart = goodsInfoAddShopCart;
    this.goodsInfoBanner = goodsInfoBanner;
    this.goodsInfoBottom = goodsInfoBottom;
    this.goodsInfoBottomGroup1 = goodsInfoBottomGroup1;
    this.goodsInfoBottomGroup2 = goodsInfoBottomGroup2;
    this.goodsInfoBuy = goodsInfoBuy;
    this.goodsInfoCall = goodsInfoCall;
    this.goodsInfoCarpoolIcon = goodsInfoCarpoolIcon;
    this.goodsInfoCollectIcon = goodsInfoCollectIcon;
    this.goodsInfoCollectText = goodsInfoCollectText;
    this.goodsInfoContactIcon = goodsInfoContactIcon;
    this.goodsInfoContactText = goodsInfoContactText;
    this.goodsInfoDelete = goodsInfoDelete;
    this.goodsInfoEpoxy = goodsInfoEpoxy;
    this.goodsInfoMore = goodsInfoMore;
    this.goodsInfoToolbar = goodsInfoToolbar;
    this.goodsInfoUpOrDown = goodsInfoUpOrDown;
    this.includedInfoNewYear = includedInfoNewYear;
    this.includedInfoNewcomer = includedInfoNewcomer;
    this.includedInfoPresale = includedInfoPresale;
    this.includedInfoSameCityWholesaleVip = includedInfoSameCityWholesaleVip;
    this.includedInfoSeckill = includedInfoSeckill;
    this.includedInfoSecondsDeliverySpecial = includedInfoSecondsDeliverySpecial;
    this.includedInfoSpecialOffer = includedInfoSpecialOffer;
  }

  /**
   * Passes the process-wide default DataBindingComponent, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_info, attaching it to root only when attachToRoot is
    // true, and returns whichever binding the library maps to that layout id.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view; the overload below then passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no ViewGroup to resolve the layout's root layout params
    // against, and the new tree is not attached to anything.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_goods_info, for example by setContentView;
   * nothing new is inflated.
   */
  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build from the view's tag, and the
    // cast assumes the view came from activity_goods_info.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}
