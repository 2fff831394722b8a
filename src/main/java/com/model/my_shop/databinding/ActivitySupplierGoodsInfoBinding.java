/*
 * Gives typed access to the eight id'd views of the activity_supplier_goods_info layout. Three of
 * these fields are bindings for included layouts rather than views. The inflate methods build a
 * new view tree from the layout resource through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a tree that has already been inflated from that resource. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every route ends in one of two
 * calls that name R.layout.activity_supplier_goods_info. The protected constructor only stores
 * references that a concrete subclass has already found in the tree.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;
import com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliveryNewcomerBinding;
import com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliverySeckillBinding;
import com.model.my_shop.databinding.IncludeGoodInfoSecondsDeliverySpecialBinding;
import com.model.my_shop.shop.SupplierGoodBottomView;
import com.youth.banner.Banner;

/**
 * Holds typed references to the views with ids in R.layout.activity_supplier_goods_info.
 */
public abstract class ActivitySupplierGoodsInfoBinding extends ViewDataBinding {
  /**
   * Exposed as a ShapeableImageView, so shape and stroke settings can be changed here without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView goodsInfoMore;

  @NonNull
  public final MaterialToolbar goodsInfoToolbar;

  /**
   * Included layouts come through as their own binding objects, not as Views, so their children
   * are reached through this field's own members, and the same holds for the next two fields.
   */
  @NonNull
  public final IncludeGoodInfoSecondsDeliveryNewcomerBinding includedInfoNewcomer;

  @NonNull
  public final IncludeGoodInfoSecondsDeliverySeckillBinding includedInfoSeckill;

  @NonNull
  public final IncludeGoodInfoSecondsDeliverySpecialBinding includedInfoSecondsDeliverySpecial;

  @NonNull
  public final Banner supplierGoodsInfoBanner;

  /**
   * This is a custom view from the shop package, so its API is whatever that class defines, not a
   * plain widget's.
   */
  @NonNull
  public final SupplierGoodBottomView supplierGoodsInfoBottom;

  @NonNull
  public final EpoxyRecyclerView supplierGoodsInfoEpoxy;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size the table of
   * observed fields; the concrete subclass passes 0 here.
   */
  protected ActivitySupplierGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodsInfoMore,
      MaterialToolbar goodsInfoToolbar,
      IncludeGoodInfoSecondsDeliveryNewcomerBinding includedInfoNewcomer,
      IncludeGoodInfoSecondsDeliverySeckillBinding includedInfoSeckill,
      IncludeGoodInfoSecondsDeliverySpecialBinding includedInfoSecondsDeliverySpecial,
      Banner supplierGoodsInfoBanner,
      SupplierGoodBottomView supplierGoodsInfoBottom,
      EpoxyRecyclerView supplierGoodsInfoEpoxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoMore = goodsInfoMore;
    this.goodsInfoToolbar = goodsInfoToolbar;
    this.includedInfoNewcomer = includedInfoNewcomer;
    this.includedInfoSeckill = includedInfoSeckill;
    this.includedInfoSecondsDeliverySpecial = includedInfoSecondsDeliverySpecial;
    this.supplierGoodsInfoBanner = supplierGoodsInfoBanner;
    this.supplierGoodsInfoBottom = supplierGoodsInfoBottom;
    this.supplierGoodsInfoEpoxy = supplierGoodsInfoEpoxy;
  }

  @NonNull
  public static ActivitySupplierGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the inflated root is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    // component may be null.
    return ViewDataBinding.<ActivitySupplierGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and it gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySupplierGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_goods_info, null, false, component);
  }

  public static ActivitySupplierGoodsInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_supplier_goods_info, because the
    // lookup is keyed by that layout id and the cast depends on it.
    return (ActivitySupplierGoodsInfoBinding)bind(component, view, R.layout.activity_supplier_goods_info);
  }
}
