/*
 * Gives typed access to the views of activity_submit_order: a MaterialToolbar, an
 * EpoxyRecyclerView, a discount row holding a price text, and text views for the total, the total
 * size and the submit button. The inflate overloads create the tree, while bind wraps an existing
 * one. Each path goes through ViewDataBinding helpers keyed by this layout id, and the result is
 * cast to this type. The concrete subclass supplies the seven views positionally to the
 * constructor, which stores them once.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * submitOrderButton is a MaterialTextView, not a button class, so it gets only text view
   * behaviour.
   */
  @NonNull
  public final MaterialTextView submitOrderButton;

  @NonNull
  public final MaterialTextView submitOrderDiscountPrice;

  /**
   * The discount row is a LinearLayoutCompat; submitOrderDiscountPrice is a separate field, so
   * code reaches the price text directly rather than through this row.
   */
  @NonNull
  public final LinearLayoutCompat submitOrderLinearDiscount;

  /**
   * The list is an EpoxyRecyclerView, so its rows come from Epoxy models rather than a plain
   * adapter.
   */
  @NonNull
  public final EpoxyRecyclerView submitOrderRv;

  @NonNull
  public final MaterialToolbar submitOrderToolbar;

  @NonNull
  public final MaterialTextView submitOrderTotal;

  @NonNull
  public final MaterialTextView submitOrderTotalSize;

  /**
   * Five of the seven views are MaterialTextView, so a wrong argument order in the subclass would
   * compile and then wire the wrong text views.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView submitOrderButton, MaterialTextView submitOrderDiscountPrice,
      LinearLayoutCompat submitOrderLinearDiscount, EpoxyRecyclerView submitOrderRv,
      MaterialToolbar submitOrderToolbar, MaterialTextView submitOrderTotal,
      MaterialTextView submitOrderTotalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitOrderButton = submitOrderButton;
    this.submitOrderDiscountPrice = submitOrderDiscountPrice;
    this.submitOrderLinearDiscount = submitOrderLinearDiscount;
    this.submitOrderRv = submitOrderRv;
    this.submitOrderToolbar = submitOrderToolbar;
    this.submitOrderTotal = submitOrderTotal;
    this.submitOrderTotalSize = submitOrderTotalSize;
  }

  /**
   * The parent supplies layout parameters for the root; when attachToParent is true, the root is
   * also added to the parent.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated together with the other overload that takes an explicit component; the
   * overloads without it pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_submit_order tree, since the overload below
   * casts the result to this type.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view through the base class helper, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
