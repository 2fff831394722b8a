/*
 * Gives typed access to the views of the activity_look_logistics layout: each of its five
 * id-bearing views is kept in a final field, and static inflate and bind helpers build an instance
 * either by inflating the layout or by wrapping a view tree that already exists. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a longer one, and the
 * longer ones hand R.layout.activity_look_logistics to ViewDataBinding. The layout declares no
 * variables, so once built the instance only holds view references.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LookForAnimView;

/**
 * Holds a reference to each view of activity_look_logistics that has an id. No variables.
 */
public abstract class ActivityLookLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LookForAnimView lookLogisticsAnimView;

  @NonNull
  public final FrameLayout lookLogisticsContainer;

  @NonNull
  public final View lookLogisticsManage;

  @NonNull
  public final MaterialTextView lookLogisticsTitle;

  @NonNull
  public final MaterialToolbar lookLogisticsToolbar;

  /**
   * The subclass passes every view already cast to its field type, in this parameter order.
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityLookLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LookForAnimView lookLogisticsAnimView,
      FrameLayout lookLogisticsContainer,
      View lookLogisticsManage,
      MaterialTextView lookLogisticsTitle,
      MaterialToolbar lookLogisticsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookLogisticsAnimView = lookLogisticsAnimView;
    this.lookLogisticsContainer = lookLogisticsContainer;
    this.lookLogisticsManage = lookLogisticsManage;
    this.lookLogisticsTitle = lookLogisticsTitle;
    this.lookLogisticsToolbar = lookLogisticsToolbar;
  }

  @NonNull
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityLookLogisticsBinding>inflateInternal(inflater, R.layout.activity_look_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a view tree that has no parent, for the
    // caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityLookLogisticsBinding>inflateInternal(inflater, R.layout.activity_look_logistics, null, false, component);
  }

  public static ActivityLookLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; the cast relies on the view having come from
    // activity_look_logistics.
    return (ActivityLookLogisticsBinding)bind(component, view, R.layout.activity_look_logistics);
  }
}
