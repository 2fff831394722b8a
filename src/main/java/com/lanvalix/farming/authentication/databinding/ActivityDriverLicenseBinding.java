/*
 * Exposes the nine id-tagged views of the activity_driver_license layout as public final fields,
 * filled once by the constructor that a subclass calls with views taken from the inflated tree.
 * Callers get an instance through the static methods: the inflate overloads create the view tree
 * from R.layout.activity_driver_license, and the bind overloads attach to a tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which do the work.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

/**
 * Holds a reference to each view of activity_driver_license that has an id. No variables.
 */
public abstract class ActivityDriverLicenseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView driverLicenseEndTimeValue;

  @NonNull
  public final ShapeableImageView driverLicenseExampleIcon;

  @NonNull
  public final UpPictureImageView driverLicenseFront;

  @NonNull
  public final MaterialTextView driverLicenseHolderValue;

  @NonNull
  public final MaterialTextView driverLicenseIssueDateValue;

  /**
   * Both layer fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View driverLicenseLayer1;

  @NonNull
  public final View driverLicenseLayer2;

  @NonNull
  public final MaterialTextView driverLicenseSubmit;

  @NonNull
  public final MaterialToolbar driverLicenseToolbar;

  protected ActivityDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView driverLicenseEndTimeValue,
      ShapeableImageView driverLicenseExampleIcon,
      UpPictureImageView driverLicenseFront,
      MaterialTextView driverLicenseHolderValue,
      MaterialTextView driverLicenseIssueDateValue,
      View driverLicenseLayer1,
      View driverLicenseLayer2,
      MaterialTextView driverLicenseSubmit,
      MaterialToolbar driverLicenseToolbar) {
    // _localFieldCount is passed on to ViewDataBinding. ActivityDriverLicenseBindingImpl passes 0
    // here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLicenseEndTimeValue = driverLicenseEndTimeValue;
    this.driverLicenseExampleIcon = driverLicenseExampleIcon;
    this.driverLicenseFront = driverLicenseFront;
    this.driverLicenseHolderValue = driverLicenseHolderValue;
    this.driverLicenseIssueDateValue = driverLicenseIssueDateValue;
    this.driverLicenseLayer1 = driverLicenseLayer1;
    this.driverLicenseLayer2 = driverLicenseLayer2;
    this.driverLicenseSubmit = driverLicenseSubmit;
    this.driverLicenseToolbar = driverLicenseToolbar;
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to build layout parameters and the new
    // tree is not added to it. With true, the tree is added under root.
    return ViewDataBinding.<ActivityDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_driver_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and attachToRoot are fixed here, to null and false. The returned tree is
    // therefore detached, and its root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_driver_license, null, false, component);
  }

  public static ActivityDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityDriverLicenseBinding)bind(component, view, R.layout.activity_driver_license);
  }
}
