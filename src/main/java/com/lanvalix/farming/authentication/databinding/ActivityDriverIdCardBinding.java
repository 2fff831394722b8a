/*
 * Declares the binding type for activity_driver_id_card: nine final view fields set once by the
 * protected constructor, plus static factories. Each inflate or bind overload without a component
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload calls inflateInternal or bind with this layout's id. A subclass created for
 * the layout fills the fields, so callers reach the views through them after inflate or bind.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

/**
 * Holds a reference to each view of activity_driver_id_card that has an id. No variables.
 */
public abstract class ActivityDriverIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driverIdCardCon;

  @NonNull
  public final ShapeableImageView driverIdCardExampleIcon;

  @NonNull
  public final UpPictureImageView driverIdCardFront;

  @NonNull
  public final MaterialTextView driverIdCardNameValue;

  @NonNull
  public final MaterialTextView driverIdCardNoTimeValue;

  @NonNull
  public final MaterialTextView driverIdCardNoValue;

  @NonNull
  public final UpPictureImageView driverIdCardOpposite;

  @NonNull
  public final MaterialTextView driverIdCardSubmit;

  @NonNull
  public final MaterialToolbar driverIdCardToolbar;

  /**
   * The parameter order fixes the order in which a subclass must pass its views. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityDriverIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout driverIdCardCon,
      ShapeableImageView driverIdCardExampleIcon,
      UpPictureImageView driverIdCardFront,
      MaterialTextView driverIdCardNameValue,
      MaterialTextView driverIdCardNoTimeValue,
      MaterialTextView driverIdCardNoValue,
      UpPictureImageView driverIdCardOpposite,
      MaterialTextView driverIdCardSubmit,
      MaterialToolbar driverIdCardToolbar) {
    // Hands the component, root and field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverIdCardCon = driverIdCardCon;
    this.driverIdCardExampleIcon = driverIdCardExampleIcon;
    this.driverIdCardFront = driverIdCardFront;
    this.driverIdCardNameValue = driverIdCardNameValue;
    this.driverIdCardNoTimeValue = driverIdCardNoTimeValue;
    this.driverIdCardNoValue = driverIdCardNoValue;
    this.driverIdCardOpposite = driverIdCardOpposite;
    this.driverIdCardSubmit = driverIdCardSubmit;
    this.driverIdCardToolbar = driverIdCardToolbar;
  }

  @NonNull
  public static ActivityDriverIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. With a root but false, root
    // still supplies layout params.
    return ViewDataBinding.<ActivityDriverIdCardBinding>inflateInternal(inflater, R.layout.activity_driver_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes are not resolved against any parent
    // until the caller adds the view.
    return ViewDataBinding.<ActivityDriverIdCardBinding>inflateInternal(inflater, R.layout.activity_driver_id_card, null, false, component);
  }

  public static ActivityDriverIdCardBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_driver_id_card layout.
    return (ActivityDriverIdCardBinding)bind(component, view, R.layout.activity_driver_id_card);
  }
}
