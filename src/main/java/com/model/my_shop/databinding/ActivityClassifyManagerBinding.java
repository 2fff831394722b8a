/*
 * Declares typed fields for the four views of the activity_classify_manager layout, plus static
 * factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component pass DataBindingUtil's default component.
 * A concrete subclass supplies the view instances through the protected constructor, and the
 * fields cannot change after that.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryView;

public abstract class ActivityClassifyManagerBinding extends ViewDataBinding {
  @NonNull
  public final EntryView editAddClassify;

  @NonNull
  public final EntryView secondsDeliverySrc;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final EntryView wholesaleSrc;

  /**
   * The subclass passes the views it found in the inflated tree, and _localFieldCount goes on to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityClassifyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntryView editAddClassify, EntryView secondsDeliverySrc, MaterialToolbar settingToolbar,
      EntryView wholesaleSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddClassify = editAddClassify;
    this.secondsDeliverySrc = secondsDeliverySrc;
    this.settingToolbar = settingToolbar;
    this.wholesaleSrc = wholesaleSrc;
  }

  @NonNull
  public static ActivityClassifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyManagerBinding>inflateInternal(inflater, R.layout.activity_classify_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityClassifyManagerBinding>inflateInternal(inflater, R.layout.activity_classify_manager, null, false, component);
  }

  @NonNull
  public static ActivityClassifyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_classify_manager layout, because the
    // layout id tells the lookup which binding to build.
    return (ActivityClassifyManagerBinding)bind(component, view, R.layout.activity_classify_manager);
  }
}
