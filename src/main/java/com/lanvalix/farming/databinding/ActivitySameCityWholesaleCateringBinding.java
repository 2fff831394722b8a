/*
 * Declares typed, non-null references to the views of the activity_same_city_wholesale_catering
 * layout, along with the static entry points that produce them. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view tree that already
 * exists. Overloads without a component argument fill in DataBindingUtil's default component and
 * then delegate to the overloads that take one. The view fields are assigned once, in the
 * constructor, by a concrete subclass such as ActivitySameCityWholesaleCateringBindingImpl, which
 * locates each view in the inflated tree.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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

public abstract class ActivitySameCityWholesaleCateringBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivRootBg;

  @NonNull
  public final RightDrawableCenterTextView wholesaleCityText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  /**
   * Each field is final and is set only by the constructor, so a binding always points at the
   * views it was built from.
   */
  @NonNull
  public final HorizontalScrollView wholesaleLin;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final AppCompatTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  @NonNull
  public final SearchSelectGoodsShopTextView wholesaleSearch;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * The view parameters come in alphabetical order of field name.
   * ActivitySameCityWholesaleCateringBindingImpl casts its slots in this same order and passes 0
   * for _localFieldCount.
   */
  protected ActivitySameCityWholesaleCateringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBg, View ivRootBg,
      RightDrawableCenterTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText,
      SearchSelectGoodsShopTextView wholesaleSearch, MaterialToolbar wholesaleToolbar) {
    // The superclass is set up with the root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivRootBg = ivRootBg;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  @NonNull
  public static ActivitySameCityWholesaleCateringBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set; it is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument overload supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and the layout params
    // declared on the layout root are not applied.
    return ViewDataBinding.<ActivitySameCityWholesaleCateringBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_catering, null, false, component);
  }

  @NonNull
  public static ActivitySameCityWholesaleCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-taking overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySameCityWholesaleCateringBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_catering, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySameCityWholesaleCateringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleCateringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the activity_same_city_wholesale_catering layout id, and the
    // result is cast to this type.
    return (ActivitySameCityWholesaleCateringBinding)bind(component, view, R.layout.activity_same_city_wholesale_catering);
  }
}
