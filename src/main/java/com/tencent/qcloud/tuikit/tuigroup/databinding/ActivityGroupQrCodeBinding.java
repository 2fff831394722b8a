/*
 * Wraps activity_group_qr_code, whose only view with an id is a FrameLayout container. Static
 * factories inflate that layout or bind a view already inflated from it. Every factory passes
 * R.layout.activity_group_qr_code to ViewDataBinding, so the concrete subclass is chosen from the
 * root's tag.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of activity_group_qr_code that has an id. No variables.
 */
public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupQrCodeContainer;

  /**
   * Receives the container already cast; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupQrCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQrCodeContainer = groupQrCodeContainer;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag names another layout makes this module's mapper throw
    // IllegalArgumentException.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
