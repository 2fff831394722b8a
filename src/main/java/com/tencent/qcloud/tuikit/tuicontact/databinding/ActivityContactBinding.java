/*
 * Declares the binding type for activity_contact, with its contactContainer frame, and the entry
 * points for creating it. Every inflate overload ends in inflateInternal with this layout, using
 * DataBindingUtil's default component when none is passed. bind casts whatever
 * ViewDataBinding.bind produces for the view. ActivityContactBindingImpl fills in the fields and
 * the dirty state.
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
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of activity_contact that has an id. No variables.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactContainer;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactContainer = contactContainer;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller adds it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding.bind with this layout's id, and the binding found for the
    // view is cast to this type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
