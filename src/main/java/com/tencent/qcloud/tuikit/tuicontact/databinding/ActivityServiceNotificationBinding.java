/*
 * Declares the binding type for activity_service_notification, which has no view fields, together
 * with its inflate and bind entry points. Overloads that take no component use DataBindingUtil's
 * default one, and every inflate path ends in inflateInternal with this layout id. bind passes an
 * existing view through ViewDataBinding.bind with the same id and casts the result to this type.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Holds a reference to each view of activity_service_notification that has an id. No variables.
 */
public abstract class ActivityServiceNotificationBinding extends ViewDataBinding {
  /**
   * Only the base ViewDataBinding state is set, since there are no views to store.
   */
  protected ActivityServiceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNotificationBinding>inflateInternal(inflater, R.layout.activity_service_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with no parent and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNotificationBinding>inflateInternal(inflater, R.layout.activity_service_notification, null, false, component);
  }

  public static ActivityServiceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceNotificationBinding)bind(component, view, R.layout.activity_service_notification);
  }
}
