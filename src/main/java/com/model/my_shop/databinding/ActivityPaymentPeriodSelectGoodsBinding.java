/*
 * Typed handle for the activity_payment_period_select_goods layout: twelve public final view
 * fields assigned by the protected constructor, plus static factories that inflate or bind that
 * layout. The overloads without a component argument use DataBindingUtil.getDefaultComponent and
 * forward to the component-taking overloads. Those call inflateInternal or the base bind with the
 * layout id. A subclass maps the views and passes them in parameter order.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityPaymentPeriodSelectGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MaterialTextView itemAllSelect;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayout sameCityLin;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvSure;

  /**
   * viewLine is typed as plain View, so only base View calls apply without casting.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatTextView wholesaleCityText;

  /**
   * RightDrawableCenterTextView and RefreshViewLayout come from com.module.widget, and the layout
   * must use exactly these classes or the subclass cast fails.
   */
  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * After _localFieldCount is passed to ViewDataBinding, each view is stored as given. The two
   * RightDrawableCenterTextView parameters share a type, so swapping them compiles but binds the
   * wrong views.
   */
  protected ActivityPaymentPeriodSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MaterialTextView itemAllSelect,
      AppCompatImageView ivSelectAll, LinearLayout sameCityLin, MaterialToolbar settingToolbar,
      MaterialTextView tvSure, View viewLine, AppCompatTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.itemAllSelect = itemAllSelect;
    this.ivSelectAll = ivSelectAll;
    this.sameCityLin = sameCityLin;
    this.settingToolbar = settingToolbar;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPaymentPeriodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentPeriodSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_payment_period_select_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityPaymentPeriodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentPeriodSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_payment_period_select_goods, null, false, component);
  }

  /**
   * Builds the binding over an existing view instead of inflating one, using the default
   * component.
   */
  public static ActivityPaymentPeriodSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPeriodSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for the layout id around view, and the cast
    // expects that class.
    return (ActivityPaymentPeriodSelectGoodsBinding)bind(component, view, R.layout.activity_payment_period_select_goods);
  }
}
