/*
 * Declares the binding for the fragment_logistics_hall layout. It holds final references to five
 * views and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Both paths end in ViewDataBinding's inflateInternal or bind
 * with the same layout id. The fields are set once in the constructor, so a binding keeps pointing
 * at the same view objects for its whole life.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanvalix.farming.logistics.R;
import com.module.widget.RightDrawableCenterTextView;

/**
 * Abstract, so instances come only from a subclass that finds the views and passes them to the
 * constructor. Callers then read the public fields instead of searching the hierarchy.
 */
public abstract class FragmentLogisticsHallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView logisticsHallContainer;

  @NonNull
  public final RightDrawableCenterTextView logisticsHallEndAddressText;

  @NonNull
  public final LinearLayout logisticsHallLin;

  @NonNull
  public final RightDrawableCenterTextView logisticsHallScreenText;

  @NonNull
  public final RightDrawableCenterTextView logisticsHallStartAddressText;

  /**
   * Three parameters share the RightDrawableCenterTextView type, so the compiler cannot catch a
   * swap between the end, screen and start texts. Callers must keep this exact parameter order.
   */
  protected FragmentLogisticsHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView logisticsHallContainer,
      RightDrawableCenterTextView logisticsHallEndAddressText, LinearLayout logisticsHallLin,
      RightDrawableCenterTextView logisticsHallScreenText,
      RightDrawableCenterTextView logisticsHallStartAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsHallContainer = logisticsHallContainer;
    this.logisticsHallEndAddressText = logisticsHallEndAddressText;
    this.logisticsHallLin = logisticsHallLin;
    this.logisticsHallScreenText = logisticsHallScreenText;
    this.logisticsHallStartAddressText = logisticsHallStartAddressText;
  }

  @NonNull
  public static FragmentLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentLogisticsHallBinding>inflateInternal(inflater, R.layout.fragment_logistics_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentLogisticsHallBinding>inflateInternal(inflater, R.layout.fragment_logistics_hall, null, false, component);
  }

  public static FragmentLogisticsHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentLogisticsHallBinding.
    return (FragmentLogisticsHallBinding)bind(component, view, R.layout.fragment_logistics_hall);
  }
}
