/*
 * Gives typed access to the text view, list and toolbar that carry ids in
 * R.layout.activity_modify_order, and creates the binding either by inflating that layout or by
 * attaching to a view already inflated from it. The overloads without a component look up the
 * library's default component and pass it to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding, and the concrete subclass fills the fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_modify_order.
 */
public abstract class ActivityModifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView modifyOrderOk;

  @NonNull
  public final RecyclerView modifyOrderRv;

  @NonNull
  public final MaterialToolbar modifyOrderToolbar;

  /**
   * The concrete subclass passes the views it found in the inflated tree, in the same order as the
   * fields; the fields are final, so the references stay fixed for the life of the binding.
   */
  protected ActivityModifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView modifyOrderOk,
      RecyclerView modifyOrderRv,
      MaterialToolbar modifyOrderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyOrderOk = modifyOrderOk;
    this.modifyOrderRv = modifyOrderRv;
    this.modifyOrderToolbar = modifyOrderToolbar;
  }

  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is returned without being added to root; root
    // may be null.
    return ViewDataBinding.<ActivityModifyOrderBinding>inflateInternal(inflater, R.layout.activity_modify_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the top view's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityModifyOrderBinding>inflateInternal(inflater, R.layout.activity_modify_order, null, false, component);
  }

  public static ActivityModifyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // result is cast to this type.
    return (ActivityModifyOrderBinding)bind(component, view, R.layout.activity_modify_order);
  }
}
