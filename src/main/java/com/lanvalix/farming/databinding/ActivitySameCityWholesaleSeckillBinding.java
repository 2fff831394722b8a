/*
 * Holds typed references to the thirteen id-bearing views of the
 * activity_same_city_wholesale_seckill layout and gives static ways to obtain them. The inflate
 * overloads build a new view tree from that layout resource and return its binding. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the four- or two-argument form. Each view field is
 * final and set once, in the protected constructor, which the concrete subclass calls after
 * finding the views. Callers then read the fields directly instead of calling findViewById.
 */
package com.lanvalix.farming.databinding;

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

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopTextView;

public abstract class ActivitySameCityWholesaleSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as a plain View rather than an image class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View ivRootBg;

  @NonNull
  public final LinearLayout sameCityLin;

  @NonNull
  public final RightDrawableCenterTextView wholesaleCityText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * Unlike the city, classify, multiple and screen texts, which are RightDrawableCenterTextView,
   * this one is a plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  @NonNull
  public final SearchSelectGoodsShopTextView wholesaleSearch;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0. Each view argument is stored straight into the field of the same name, so a caller
   * must supply the views in exactly this parameter order.
   */
  protected ActivitySameCityWholesaleSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBg, View ivRootBg,
      LinearLayout sameCityLin, RightDrawableCenterTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText,
      SearchSelectGoodsShopTextView wholesaleSearch, MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivRootBg = ivRootBg;
    this.sameCityLin = sameCityLin;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  public static ActivitySameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_same_city_wholesale_seckill and returns its
    // binding. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivitySameCityWholesaleSeckillBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_seckill, root, attachToRoot, component);
  }

  public static ActivitySameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form but with no parent, so the returned tree is detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent. The caller must add getRoot() to a
    // container or window itself.
    return ViewDataBinding.<ActivitySameCityWholesaleSeckillBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_seckill, null, false, component);
  }

  public static ActivitySameCityWholesaleSeckillBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, and the cast narrows it.
    // The view passed in is expected to be the root of this layout.
    return (ActivitySameCityWholesaleSeckillBinding)bind(component, view, R.layout.activity_same_city_wholesale_seckill);
  }
}
