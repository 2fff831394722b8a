/*
 * Exposes the views of the activity_add_logistics_car layout as public final fields and offers
 * static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either with a caller-supplied parent and
 * attach flag or with no parent. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use those and leave the deprecated ones alone.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.PurchaseItemView;

public abstract class ActivityAddLogisticsCarBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseItemView addLogisticsCity;

  @NonNull
  public final ConstraintLayout addLogisticsCon;

  @NonNull
  public final PurchaseItemView addLogisticsContent;

  @NonNull
  public final MaterialTextView addLogisticsDress;

  @NonNull
  public final AppCompatTextView addLogisticsOk;

  @NonNull
  public final AppCompatTextView addLogisticsTitle;

  @NonNull
  public final MaterialToolbar addLogisticsToolbar;

  /**
   * Receives the seven views in alphabetical field order from a subclass that has already located
   * them in the inflated tree; each field is assigned once here and cannot change afterwards.
   */
  protected ActivityAddLogisticsCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseItemView addLogisticsCity, ConstraintLayout addLogisticsCon,
      PurchaseItemView addLogisticsContent, MaterialTextView addLogisticsDress,
      AppCompatTextView addLogisticsOk, AppCompatTextView addLogisticsTitle,
      MaterialToolbar addLogisticsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogisticsCity = addLogisticsCity;
    this.addLogisticsCon = addLogisticsCon;
    this.addLogisticsContent = addLogisticsContent;
    this.addLogisticsDress = addLogisticsDress;
    this.addLogisticsOk = addLogisticsOk;
    this.addLogisticsTitle = addLogisticsTitle;
    this.addLogisticsToolbar = addLogisticsToolbar;
  }

  @NonNull
  public static ActivityAddLogisticsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogisticsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLogisticsCarBinding>inflateInternal(inflater, R.layout.activity_add_logistics_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLogisticsCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogisticsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<ActivityAddLogisticsCarBinding>inflateInternal(inflater, R.layout.activity_add_logistics_car, null, false, component);
  }

  public static ActivityAddLogisticsCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLogisticsCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id; the cast assumes
    // the view really came from activity_add_logistics_car.
    return (ActivityAddLogisticsCarBinding)bind(component, view, R.layout.activity_add_logistics_car);
  }
}
