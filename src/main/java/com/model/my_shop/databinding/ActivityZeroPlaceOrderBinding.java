/*
 * Exposes six id'd views of activity_zero_place_order as public final fields. A subclass
 * constructor fills each field once. The inflate overloads create a new tree from the layout
 * resource, with or without a parent. The bind overloads wrap a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every route ends in
 * a call that names R.layout.activity_zero_place_order.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_zero_place_order.
 */
public abstract class ActivityZeroPlaceOrderBinding extends ViewDataBinding {
  /**
   * Typed as the project's RefreshViewLayout, so refresh control goes through that class's own
   * methods.
   */
  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * Typed as plain View, as is wholesaleToolbarLine2, so only View methods are available on either
   * without a cast.
   */
  @NonNull
  public final View wholesaleToolbarLine1;

  @NonNull
  public final View wholesaleToolbarLine2;

  /**
   * This title view is separate from the MaterialToolbar field, so setting the toolbar's own title
   * does not change it.
   */
  @NonNull
  public final MaterialTextView wholesaleToolbarTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's observer table; the subclass passes 0.
   */
  protected ActivityZeroPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv,
      MaterialToolbar wholesaleToolbar,
      View wholesaleToolbarLine1,
      View wholesaleToolbarLine2,
      MaterialTextView wholesaleToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleToolbar = wholesaleToolbar;
    this.wholesaleToolbarLine1 = wholesaleToolbarLine1;
    this.wholesaleToolbarLine2 = wholesaleToolbarLine2;
    this.wholesaleToolbarTitle = wholesaleToolbarTitle;
  }

  @NonNull
  public static ActivityZeroPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeroPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; component may be null.
    return ViewDataBinding.<ActivityZeroPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_zero_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZeroPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeroPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, without layout params from a parent.
    return ViewDataBinding.<ActivityZeroPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_zero_place_order, null, false, component);
  }

  public static ActivityZeroPlaceOrderBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_zero_place_order, or the lookup by
    // layout id will not produce this type.
    return (ActivityZeroPlaceOrderBinding)bind(component, view, R.layout.activity_zero_place_order);
  }
}
