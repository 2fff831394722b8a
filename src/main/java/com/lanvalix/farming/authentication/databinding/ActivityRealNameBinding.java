/*
 * Exposes the views of activity_real_name as typed final fields and provides static factories to
 * inflate that layout or to bind a view that is already inflated. Those views include the two
 * AppCompatEditText inputs, the ok text view and the constraint Layer. The overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which constructs the concrete subclass that fills these
 * fields.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this abstract type and reach the views only through its fields, each assigned once
 * in the constructor.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Layer layer;

  @NonNull
  public final MaterialTextView realNameCard;

  @NonNull
  public final AppCompatEditText realNameCardEd;

  @NonNull
  public final MaterialTextView realNameCardHint;

  @NonNull
  public final MaterialTextView realNameName;

  @NonNull
  public final AppCompatEditText realNameNameEd;

  @NonNull
  public final MaterialTextView realNameOk;

  @NonNull
  public final View realNameSp1;

  @NonNull
  public final MaterialToolbar realNameToolbar;

  /**
   * Parameters follow the field names in sorted order, starting with layer and ending with
   * realNameToolbar. The subclass must pass the views in this order for each one to reach its
   * same-named field. Because of that order, realNameCardEd comes before realNameNameEd, and
   * swapping them would compile and bind the wrong input.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer, MaterialTextView realNameCard, AppCompatEditText realNameCardEd,
      MaterialTextView realNameCardHint, MaterialTextView realNameName,
      AppCompatEditText realNameNameEd, MaterialTextView realNameOk, View realNameSp1,
      MaterialToolbar realNameToolbar) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layer = layer;
    this.realNameCard = realNameCard;
    this.realNameCardEd = realNameCardEd;
    this.realNameCardHint = realNameCardHint;
    this.realNameName = realNameName;
    this.realNameNameEd = realNameNameEd;
    this.realNameOk = realNameOk;
    this.realNameSp1 = realNameSp1;
    this.realNameToolbar = realNameToolbar;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for the inflated activity_real_name view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // The view should be the root of an activity_real_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
