/*
 * Gives an activity typed references to the twenty views of the activity_order_refund_after_sale
 * layout, so callers reach them as fields instead of looking each one up by id. Callers get an
 * instance through the static inflate or bind factories. Each factory passes this layout's
 * resource id to ViewDataBinding and uses the default binding component unless one is given. A
 * subclass resolves the views and hands them to the protected constructor, which stores each
 * reference once; the fields never change afterwards.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds only view handles and declares no binding variables, so any runtime text, adapters or
 * listeners must be set through these fields by the code that holds the binding.
 */
public abstract class ActivityOrderRefundAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRefundDesc;

  @NonNull
  public final ConstraintLayout clRefundEditMoney;

  @NonNull
  public final ConstraintLayout clRefundMoney;

  @NonNull
  public final AppCompatEditText etRefundDesc;

  @NonNull
  public final AppCompatTextView itemRefundMoneyText;

  @NonNull
  public final LinearLayoutCompat refundGoods;

  @NonNull
  public final LinearLayoutCompat refundGoodsLL;

  @NonNull
  public final LinearLayoutCompat refundReason;

  @NonNull
  public final LinearLayoutCompat refundReasonLL;

  @NonNull
  public final AppCompatTextView refundReasonTv;

  @NonNull
  public final RecyclerView rvRefundGoods;

  @NonNull
  public final RecyclerView rvRefundImage;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvRefundDescNum;

  @NonNull
  public final AppCompatTextView tvRefundDetail;

  @NonNull
  public final AppCompatTextView tvRefundGoodsNum;

  @NonNull
  public final AppCompatTextView tvRefundMoney;

  @NonNull
  public final AppCompatTextView tvRefundMoneyText;

  @NonNull
  public final AppCompatTextView tvRefundSubmit;

  /**
   * The view arguments come in alphabetical field order, not layout order. Many parameters share a
   * type, such as the two RecyclerViews or the eight AppCompatTextViews, so a subclass that swaps
   * two same-typed arguments still compiles and silently binds the wrong view.
   */
  protected ActivityOrderRefundAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clRefundDesc,
      ConstraintLayout clRefundEditMoney, ConstraintLayout clRefundMoney,
      AppCompatEditText etRefundDesc, AppCompatTextView itemRefundMoneyText,
      LinearLayoutCompat refundGoods, LinearLayoutCompat refundGoodsLL,
      LinearLayoutCompat refundReason, LinearLayoutCompat refundReasonLL,
      AppCompatTextView refundReasonTv, RecyclerView rvRefundGoods, RecyclerView rvRefundImage,
      MaterialToolbar settingToolbar, AppCompatTextView tvRefundDescNum,
      AppCompatTextView tvRefundDetail, AppCompatTextView tvRefundGoodsNum,
      AppCompatTextView tvRefundMoney, AppCompatTextView tvRefundMoneyText,
      AppCompatTextView tvRefundSubmit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRefundDesc = clRefundDesc;
    this.clRefundEditMoney = clRefundEditMoney;
    this.clRefundMoney = clRefundMoney;
    this.etRefundDesc = etRefundDesc;
    this.itemRefundMoneyText = itemRefundMoneyText;
    this.refundGoods = refundGoods;
    this.refundGoodsLL = refundGoodsLL;
    this.refundReason = refundReason;
    this.refundReasonLL = refundReasonLL;
    this.refundReasonTv = refundReasonTv;
    this.rvRefundGoods = rvRefundGoods;
    this.rvRefundImage = rvRefundImage;
    this.settingToolbar = settingToolbar;
    this.tvRefundDescNum = tvRefundDescNum;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundGoodsNum = tvRefundGoodsNum;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundMoneyText = tvRefundMoneyText;
    this.tvRefundSubmit = tvRefundSubmit;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller must add getRoot() to it.
   */
  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it; the result is typed as this abstract class.
    return ViewDataBinding.<ActivityOrderRefundAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_refund_after_sale, root, attachToRoot, component);
  }

  /**
   * This overload has no parent: it passes null and false, so the root's layout_ attributes are
   * not applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_refund_after_sale, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component; the view is expected to be the root of
   * a hierarchy inflated from this layout.
   */
  public static ActivityOrderRefundAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundAfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches this layout's id.
    return (ActivityOrderRefundAfterSaleBinding)bind(component, view, R.layout.activity_order_refund_after_sale);
  }
}
