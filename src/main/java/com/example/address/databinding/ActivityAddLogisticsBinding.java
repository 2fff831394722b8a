/*
 * Holds typed references to the 24 views of the activity_add_logistics layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart does the work against
 * R.layout.activity_add_logistics and casts the result to this type. The view fields are final and
 * set once, by the constructor that a concrete subclass calls with the views it has already
 * located.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers depend only on the view fields and factories, while the instance the
 * factories return is whatever concrete binding ViewDataBinding's inflation or bind path produces.
 */
public abstract class ActivityAddLogisticsBinding extends ViewDataBinding {
  /**
   * Marked non-null: callers may use this and the other view fields without null checks, as long
   * as the subclass passed a real view for each one.
   */
  @NonNull
  public final FrameLayout addLogisticsAppbar;

  @NonNull
  public final MaterialCardView addLogisticsCard1;

  @NonNull
  public final MaterialCardView addLogisticsCard2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast;
   * addLogisticsSp1 below is typed the same way.
   */
  @NonNull
  public final View addLogisticsCenter;

  @NonNull
  public final MaterialTextView addLogisticsEveryFreight;

  /**
   * Editable field that sits between the addLogisticsEveryFreight label and its unit text; the
   * same label, Ed and Unit triple repeats for first weight, freight and every increase.
   */
  @NonNull
  public final AppCompatEditText addLogisticsEveryFreightEd;

  @NonNull
  public final MaterialTextView addLogisticsEveryFreightUnit;

  @NonNull
  public final MaterialTextView addLogisticsEveryIncrease;

  @NonNull
  public final AppCompatEditText addLogisticsEveryIncreaseEd;

  @NonNull
  public final MaterialTextView addLogisticsEveryIncreaseUnit;

  @NonNull
  public final MaterialTextView addLogisticsFirstWeight;

  @NonNull
  public final AppCompatEditText addLogisticsFirstWeightEd;

  @NonNull
  public final MaterialTextView addLogisticsFirstWeightUnit;

  @NonNull
  public final MaterialTextView addLogisticsFreight;

  @NonNull
  public final AppCompatEditText addLogisticsFreightEd;

  @NonNull
  public final MaterialTextView addLogisticsFreightUnit;

  @NonNull
  public final MaterialTextView addLogisticsName;

  @NonNull
  public final AppCompatEditText addLogisticsNameEd;

  @NonNull
  public final View addLogisticsSp1;

  @NonNull
  public final MaterialToolbar addLogisticsToolbar;

  @NonNull
  public final MaterialTextView addLogisticsUnit;

  /**
   * Declared as a MaterialTextView, not an AppCompatEditText like the other Ed fields, so it
   * offers only the TextView API.
   */
  @NonNull
  public final MaterialTextView addLogisticsUnitEd;

  @NonNull
  public final MaterialTextView logisticsDelete;

  @NonNull
  public final MaterialTextView logisticsSave;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * the views in the same order as the field declarations. Many parameters share a type (thirteen
   * are MaterialTextView), so an argument swap in a subclass would still compile but fill the
   * wrong fields.
   */
  protected ActivityAddLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLogisticsAppbar, MaterialCardView addLogisticsCard1,
      MaterialCardView addLogisticsCard2, View addLogisticsCenter,
      MaterialTextView addLogisticsEveryFreight, AppCompatEditText addLogisticsEveryFreightEd,
      MaterialTextView addLogisticsEveryFreightUnit, MaterialTextView addLogisticsEveryIncrease,
      AppCompatEditText addLogisticsEveryIncreaseEd, MaterialTextView addLogisticsEveryIncreaseUnit,
      MaterialTextView addLogisticsFirstWeight, AppCompatEditText addLogisticsFirstWeightEd,
      MaterialTextView addLogisticsFirstWeightUnit, MaterialTextView addLogisticsFreight,
      AppCompatEditText addLogisticsFreightEd, MaterialTextView addLogisticsFreightUnit,
      MaterialTextView addLogisticsName, AppCompatEditText addLogisticsNameEd, View addLogisticsSp1,
      MaterialToolbar addLogisticsToolbar, MaterialTextView addLogisticsUnit,
      MaterialTextView addLogisticsUnitEd, MaterialTextView logisticsDelete,
      MaterialTextView logisticsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; the NonNull annotations are not checked here, so the
    // caller must supply every view.
    this.addLogisticsAppbar = addLogisticsAppbar;
    this.addLogisticsCard1 = addLogisticsCard1;
    this.addLogisticsCard2 = addLogisticsCard2;
    this.addLogisticsCenter = addLogisticsCenter;
    this.addLogisticsEveryFreight = addLogisticsEveryFreight;
    this.addLogisticsEveryFreightEd = addLogisticsEveryFreightEd;
    this.addLogisticsEveryFreightUnit = addLogisticsEveryFreightUnit;
    this.addLogisticsEveryIncrease = addLogisticsEveryIncrease;
    this.addLogisticsEveryIncreaseEd = addLogisticsEveryIncreaseEd;
    this.addLogisticsEveryIncreaseUnit = addLogisticsEveryIncreaseUnit;
    this.addLogisticsFirstWeight = addLogisticsFirstWeight;
    this.addLogisticsFirstWeightEd = addLogisticsFirstWeightEd;
    this.addLogisticsFirstWeightUnit = addLogisticsFirstWeightUnit;
    this.addLogisticsFreight = addLogisticsFreight;
    this.addLogisticsFreightEd = addLogisticsFreightEd;
    this.addLogisticsFreightUnit = addLogisticsFreightUnit;
    this.addLogisticsName = addLogisticsName;
    this.addLogisticsNameEd = addLogisticsNameEd;
    this.addLogisticsSp1 = addLogisticsSp1;
    this.addLogisticsToolbar = addLogisticsToolbar;
    this.addLogisticsUnit = addLogisticsUnit;
    this.addLogisticsUnitEd = addLogisticsUnitEd;
    this.logisticsDelete = logisticsDelete;
    this.logisticsSave = logisticsSave;
  }

  /**
   * Inflates into parent, adding the new view to it only when _attachToParent is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent) {
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout with the given parent and attach flag.
   * With a null parent there is nothing to attach to, so the view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
    return (ActivityAddLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_logistics, parent, _attachToParent, _bindingComponent);
  }

  /**
   * Inflates with no parent at all, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAddLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_logistics, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_logistics instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivityAddLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view, and the cast
    // assumes the view really came from activity_add_logistics.
    return (ActivityAddLogisticsBinding)bind(component, view, R.layout.activity_add_logistics);
  }
}
