/*
 * Gives typed access to the six views of activity_same_city_special_offer. These are a
 * MaterialToolbar with a FrameLayout and a plain View carrying the toolbar names, a RecyclerView
 * named as a tab strip, and a refresh container around a second RecyclerView. Instances come from
 * inflate, which builds the tree, or bind, which wraps an existing one. Both pass this layout's id
 * to ViewDataBinding, and the library creates the concrete subclass that finds the views and calls
 * the protected constructor. Overloads without a component fill in DataBindingUtil's default and
 * delegate.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivitySameCitySpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout carpoolRefresh;

  @NonNull
  public final RecyclerView carpoolRv;

  @NonNull
  public final RecyclerView sameCitySpecialOfferTab;

  @NonNull
  public final MaterialToolbar sameCitySpecialOfferToolbar;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View sameCitySpecialOfferToolbarBg;

  @NonNull
  public final FrameLayout sameCitySpecialOfferToolbarFl;

  /**
   * Only stores the looked-up views. The local field count tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ActivitySameCitySpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout carpoolRefresh, RecyclerView carpoolRv,
      RecyclerView sameCitySpecialOfferTab, MaterialToolbar sameCitySpecialOfferToolbar,
      View sameCitySpecialOfferToolbarBg, FrameLayout sameCitySpecialOfferToolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carpoolRefresh = carpoolRefresh;
    this.carpoolRv = carpoolRv;
    this.sameCitySpecialOfferTab = sameCitySpecialOfferTab;
    this.sameCitySpecialOfferToolbar = sameCitySpecialOfferToolbar;
    this.sameCitySpecialOfferToolbarBg = sameCitySpecialOfferToolbarBg;
    this.sameCitySpecialOfferToolbarFl = sameCitySpecialOfferToolbarFl;
  }

  @NonNull
  public static ActivitySameCitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters, and the caller attaches
    // the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_same_city_special_offer selects the concrete class. The cast inside
    // inflateInternal depends on that class extending this one.
    return ViewDataBinding.<ActivitySameCitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_same_city_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySameCitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_same_city_special_offer, null, false, component);
  }

  public static ActivitySameCitySpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCitySpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_same_city_special_offer tree for this cast to hold.
    return (ActivitySameCitySpecialOfferBinding)bind(component, view, R.layout.activity_same_city_special_offer);
  }
}
