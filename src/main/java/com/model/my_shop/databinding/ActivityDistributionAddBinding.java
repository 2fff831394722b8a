/*
 * Declares typed fields for the ten views of the activity_distribution_add layout, plus static
 * factories that produce its binding. The views are a button, a ratio input, an arrow image, two
 * LinearLayouts, a ConstraintLayout, a RecyclerView inside a refresh layout, a custom toolbar and
 * a text view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind, with DataBindingUtil's default component
 * used when none is passed. A subclass supplies the views through the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityDistributionAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  /**
   * An AppCompatEditText, so it holds user-editable text, and any number read from it must be
   * parsed by the caller.
   */
  @NonNull
  public final AppCompatEditText etRatio;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSelectGoods;

  /**
   * All ten views are passed in field order, and _localFieldCount is forwarded to ViewDataBinding
   * as the count of observed fields.
   */
  protected ActivityDistributionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAdd, AppCompatEditText etRatio,
      AppCompatImageView ivArrowRight, LinearLayout llSelectGoods, LinearLayout llTop,
      ConstraintLayout main, RecyclerView recycler, RefreshViewLayout smart, CustomToolbar toolbar,
      AppCompatTextView tvSelectGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.etRatio = etRatio;
    this.ivArrowRight = ivArrowRight;
    this.llSelectGoods = llSelectGoods;
    this.llTop = llTop;
    this.main = main;
    this.recycler = recycler;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvSelectGoods = tvSelectGoods;
  }

  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionAddBinding>inflateInternal(inflater, R.layout.activity_distribution_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ActivityDistributionAddBinding>inflateInternal(inflater, R.layout.activity_distribution_add, null, false, component);
  }

  @NonNull
  public static ActivityDistributionAddBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_distribution_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast back to this type.
    return (ActivityDistributionAddBinding)bind(component, view, R.layout.activity_distribution_add);
  }
}
