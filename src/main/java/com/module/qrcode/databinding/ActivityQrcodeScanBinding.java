/*
 * Holds the three views by id as final fields and offers inflate and bind factories. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes a component, which calls into ViewDataBinding. The concrete
 * subclass for activity_qrcode_scan supplies the views through the protected constructor.
 */
package com.module.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.qrcode.R;

/**
 * Binding for activity_qrcode_scan: the toolbar, the camera preview and the pick-a-picture button.
 */
public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast if they need a specific widget class.
   */
  @NonNull
  public final View qrcodeScanPicture;

  @NonNull
  public final MaterialToolbar qrcodeScanToolbar;

  @NonNull
  public final PreviewView qrcodeScanViewFinder;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View qrcodeScanPicture, MaterialToolbar qrcodeScanToolbar, PreviewView qrcodeScanViewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeScanPicture = qrcodeScanPicture;
    this.qrcodeScanToolbar = qrcodeScanToolbar;
    this.qrcodeScanViewFinder = qrcodeScanViewFinder;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_qrcode_scan with its layout tag. A missing tag or a
    // different tag makes the mapper throw.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
