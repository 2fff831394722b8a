/*
 * Gives typed access to the close icon, content text and title text of the dialog_welfare_zone
 * layout. Static inflate and bind methods create the binding; those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their siblings, which hand the layout id to
 * ViewDataBinding to build the concrete binding and fill the fields.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

/**
 * Abstract; ViewDataBinding supplies the concrete class, so callers use only the static factories.
 */
public abstract class DialogWelfareZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Fields are final and set once, so each binding keeps the views found when it was built.
   */
  protected DialogWelfareZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatTextView contentTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogWelfareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root supplies only layout parameters; with true the view
    // is also added to root.
    return ViewDataBinding.<DialogWelfareZoneBinding>inflateInternal(inflater, R.layout.dialog_welfare_zone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<DialogWelfareZoneBinding>inflateInternal(inflater, R.layout.dialog_welfare_zone, null, false, component);
  }

  public static DialogWelfareZoneBinding bind(@NonNull View view) {
    // Meant for a view inflated from dialog_welfare_zone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding the view belongs to.
    return (DialogWelfareZoneBinding)bind(component, view, R.layout.dialog_welfare_zone);
  }
}
