/*
 * Exposes the eleven id-tagged views of the activity_vehicle_info layout as public final fields,
 * assigned once from the views a subclass passes to the constructor. Type, length, volume and load
 * each have a MaterialTextView and an AppCompatEditText field, alongside a photo view, a submit
 * text and a toolbar. Callers obtain instances through the static methods: inflate creates a new
 * tree from R.layout.activity_vehicle_info and bind wraps one that exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions that do the
 * work.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

/**
 * Holds a reference to each view of activity_vehicle_info that has an id. No variables.
 */
public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView vehicleInfoLength;

  /**
   * vehicleInfoLengthValue and the other three Value fields are editable AppCompatEditText views.
   * Their input is read through getText, and nothing in the binding writes to them.
   */
  @NonNull
  public final AppCompatEditText vehicleInfoLengthValue;

  @NonNull
  public final MaterialTextView vehicleInfoLoad;

  @NonNull
  public final AppCompatEditText vehicleInfoLoadValue;

  @NonNull
  public final UpPictureImageView vehicleInfoPhoto;

  @NonNull
  public final MaterialTextView vehicleInfoSubmit;

  @NonNull
  public final MaterialToolbar vehicleInfoToolbar;

  @NonNull
  public final MaterialTextView vehicleInfoType;

  @NonNull
  public final AppCompatEditText vehicleInfoTypeValue;

  @NonNull
  public final MaterialTextView vehicleInfoVolume;

  @NonNull
  public final AppCompatEditText vehicleInfoVolumeValue;

  /**
   * Parameters run in alphabetical order of view id, from vehicleInfoLength to
   * vehicleInfoVolumeValue, not in slot order. A subclass must therefore map its slots onto them
   * by name.
   */
  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView vehicleInfoLength, AppCompatEditText vehicleInfoLengthValue,
      MaterialTextView vehicleInfoLoad, AppCompatEditText vehicleInfoLoadValue,
      UpPictureImageView vehicleInfoPhoto, MaterialTextView vehicleInfoSubmit,
      MaterialToolbar vehicleInfoToolbar, MaterialTextView vehicleInfoType,
      AppCompatEditText vehicleInfoTypeValue, MaterialTextView vehicleInfoVolume,
      AppCompatEditText vehicleInfoVolumeValue) {
    // The fields are final and set only here, so each view reference stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleInfoLength = vehicleInfoLength;
    this.vehicleInfoLengthValue = vehicleInfoLengthValue;
    this.vehicleInfoLoad = vehicleInfoLoad;
    this.vehicleInfoLoadValue = vehicleInfoLoadValue;
    this.vehicleInfoPhoto = vehicleInfoPhoto;
    this.vehicleInfoSubmit = vehicleInfoSubmit;
    this.vehicleInfoToolbar = vehicleInfoToolbar;
    this.vehicleInfoType = vehicleInfoType;
    this.vehicleInfoTypeValue = vehicleInfoTypeValue;
    this.vehicleInfoVolume = vehicleInfoVolume;
    this.vehicleInfoVolumeValue = vehicleInfoVolumeValue;
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the new tree is added under it.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
