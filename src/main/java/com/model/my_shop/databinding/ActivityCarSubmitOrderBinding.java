/*
 * Gives typed access to the car submit order layout: a toolbar, an Epoxy list, a submit button,
 * total and item-count texts, and a discount row with its price text. inflate creates the tree
 * from R.layout.activity_car_submit_order and bind wraps one already inflated. Both go through
 * ViewDataBinding with a DataBindingComponent that defaults to DataBindingUtil's. The fields are
 * final and are set once by the subclass constructor.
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

public abstract class ActivityCarSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView carSubmitOrderButton;

  @NonNull
  public final MaterialTextView carSubmitOrderDiscountPrice;

  @NonNull
  public final LinearLayoutCompat carSubmitOrderLinearDiscount;

  @NonNull
  public final EpoxyRecyclerView carSubmitOrderRv;

  @NonNull
  public final MaterialToolbar carSubmitOrderToolbar;

  @NonNull
  public final MaterialTextView carSubmitOrderTotal;

  @NonNull
  public final MaterialTextView carSubmitOrderTotalSize;

  /**
   * Parameter order must match the subclass call. Four MaterialTextView parameters share one type,
   * so misordered arguments still compile but swap the texts.
   */
  protected ActivityCarSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView carSubmitOrderButton,
      MaterialTextView carSubmitOrderDiscountPrice,
      LinearLayoutCompat carSubmitOrderLinearDiscount, EpoxyRecyclerView carSubmitOrderRv,
      MaterialToolbar carSubmitOrderToolbar, MaterialTextView carSubmitOrderTotal,
      MaterialTextView carSubmitOrderTotalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSubmitOrderButton = carSubmitOrderButton;
    this.carSubmitOrderDiscountPrice = carSubmitOrderDiscountPrice;
    this.carSubmitOrderLinearDiscount = carSubmitOrderLinearDiscount;
    this.carSubmitOrderRv = carSubmitOrderRv;
    this.carSubmitOrderToolbar = carSubmitOrderToolbar;
    this.carSubmitOrderTotal = carSubmitOrderTotal;
    this.carSubmitOrderTotalSize = carSubmitOrderTotalSize;
  }

  /**
   * Adds the tree to root when attachToRoot is true. Otherwise root only supplies layout params
   * for the tree's root.
   */
  @NonNull
  public static ActivityCarSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_car_submit_order, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCarSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_car_submit_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_car_submit_order tree, because the lookup uses that
   * layout id.
   */
  public static ActivityCarSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarSubmitOrderBinding)bind(component, view, R.layout.activity_car_submit_order);
  }
}
