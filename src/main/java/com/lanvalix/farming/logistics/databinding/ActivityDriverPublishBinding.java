/*
 * Exposes typed, final references to the fourteen id-bearing views of the driver publish layout,
 * plus static inflate and bind entry points. The views range from the toolbar and address texts to
 * two RecyclerViews and a PurchaseItemView. Every creation path goes through inflateInternal or
 * ViewDataBinding.bind with activity_driver_publish, and overloads without a component fall back
 * to DataBindingUtil's default. Fields are assigned once in the constructor and never reassigned.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.module.widget.PurchaseItemView;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_driver_publish that has an id. No variables.
 */
public abstract class ActivityDriverPublishBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View driverPublish;

  @NonNull
  public final MaterialTextView driverPublishEndAddress;

  @NonNull
  public final RecyclerView driverPublishEndRv;

  @NonNull
  public final LinearLayout driverPublishLin;

  @NonNull
  public final MaterialTextView driverPublishStartAddress;

  @NonNull
  public final RecyclerView driverPublishStartRv;

  /**
   * PurchaseItemView comes from com.module.widget; this binding only holds the reference.
   */
  @NonNull
  public final PurchaseItemView driverPublishTime;

  @NonNull
  public final MaterialToolbar driverPublishToolbar;

  @NonNull
  public final MaterialTextView itemDriverCarLoad;

  @NonNull
  public final MaterialTextView itemDriverCarLong;

  @NonNull
  public final MaterialTextView itemDriverCarNumber;

  @NonNull
  public final MaterialTextView itemDriverCarVehicle;

  @NonNull
  public final MaterialTextView itemDriverCarVolume;

  @NonNull
  public final ConstraintLayout myDriverCon;

  /**
   * Arguments must come in the order the subclass reads bindings slots 1 to 14. _localFieldCount
   * arrives as 0 because nothing observable is tracked.
   */
  protected ActivityDriverPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View driverPublish,
      MaterialTextView driverPublishEndAddress,
      RecyclerView driverPublishEndRv,
      LinearLayout driverPublishLin,
      MaterialTextView driverPublishStartAddress,
      RecyclerView driverPublishStartRv,
      PurchaseItemView driverPublishTime,
      MaterialToolbar driverPublishToolbar,
      MaterialTextView itemDriverCarLoad,
      MaterialTextView itemDriverCarLong,
      MaterialTextView itemDriverCarNumber,
      MaterialTextView itemDriverCarVehicle,
      MaterialTextView itemDriverCarVolume,
      ConstraintLayout myDriverCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPublish = driverPublish;
    this.driverPublishEndAddress = driverPublishEndAddress;
    this.driverPublishEndRv = driverPublishEndRv;
    this.driverPublishLin = driverPublishLin;
    this.driverPublishStartAddress = driverPublishStartAddress;
    this.driverPublishStartRv = driverPublishStartRv;
    this.driverPublishTime = driverPublishTime;
    this.driverPublishToolbar = driverPublishToolbar;
    this.itemDriverCarLoad = itemDriverCarLoad;
    this.itemDriverCarLong = itemDriverCarLong;
    this.itemDriverCarNumber = itemDriverCarNumber;
    this.itemDriverCarVehicle = itemDriverCarVehicle;
    this.itemDriverCarVolume = itemDriverCarVolume;
    this.myDriverCon = myDriverCon;
  }

  @NonNull
  public static ActivityDriverPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only lends layout parameters to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverPublishBinding>inflateInternal(inflater, R.layout.activity_driver_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path that still passes a caller-supplied component through to inflateInternal.
    return ViewDataBinding.<ActivityDriverPublishBinding>inflateInternal(inflater, R.layout.activity_driver_publish, null, false, component);
  }

  public static ActivityDriverPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_driver_publish and casts the result to
    // this type.
    return (ActivityDriverPublishBinding)bind(component, view, R.layout.activity_driver_publish);
  }
}
