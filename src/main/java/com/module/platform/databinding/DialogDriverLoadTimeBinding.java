/*
 * Binds the dialog_driver_load_time layout, holding six of its views, including a ThreeLinkageView
 * and a plain View, as final fields. Callers obtain an instance through the static inflate
 * overloads or through bind on an existing view. Overloads lacking a component insert
 * DataBindingUtil's default component and call their Object-typed counterparts. Those counterparts
 * pass this layout's ID to ViewDataBinding, which creates the concrete subclass that calls the
 * protected constructor with the located views.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;
import com.module.widget.ThreeLinkageView;

public abstract class DialogDriverLoadTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView driverLoadTimeClose;

  @NonNull
  public final LinearLayout driverLoadTimeLin;

  @NonNull
  public final MaterialTextView driverLoadTimeOK;

  @NonNull
  public final ThreeLinkageView driverLoadTimeThreeLinkageView;

  /**
   * Typed only as View, so callers get base View methods without a cast.
   */
  @NonNull
  public final View driverLoadTimeTitleBg;

  @NonNull
  public final MaterialTextView driverLoadTitle;

  protected DialogDriverLoadTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView driverLoadTimeClose, LinearLayout driverLoadTimeLin,
      MaterialTextView driverLoadTimeOK, ThreeLinkageView driverLoadTimeThreeLinkageView,
      View driverLoadTimeTitleBg, MaterialTextView driverLoadTitle) {
    // The super call must come first; it records the root and sizes the list of observable fields
    // the binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLoadTimeClose = driverLoadTimeClose;
    this.driverLoadTimeLin = driverLoadTimeLin;
    this.driverLoadTimeOK = driverLoadTimeOK;
    this.driverLoadTimeThreeLinkageView = driverLoadTimeThreeLinkageView;
    this.driverLoadTimeTitleBg = driverLoadTimeTitleBg;
    this.driverLoadTitle = driverLoadTitle;
  }

  @NonNull
  public static DialogDriverLoadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_load_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverLoadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root, which may be null,
    // only supplies layout params for the top view.
    return ViewDataBinding.<DialogDriverLoadTimeBinding>inflateInternal(inflater, R.layout.dialog_driver_load_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverLoadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has to be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_load_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverLoadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriverLoadTimeBinding>inflateInternal(inflater, R.layout.dialog_driver_load_time, null, false, component);
  }

  public static DialogDriverLoadTimeBinding bind(@NonNull View view) {
    // Works only for a view whose tree came from dialog_driver_load_time, since the layout ID
    // drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDriverLoadTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's binding type.
    return (DialogDriverLoadTimeBinding)bind(component, view, R.layout.dialog_driver_load_time);
  }
}
