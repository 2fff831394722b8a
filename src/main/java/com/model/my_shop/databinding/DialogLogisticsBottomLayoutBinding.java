/*
 * Exposes three views of the dialog_logistics_bottom_layout layout (a ConstraintLayout and two
 * text views) as public final fields. Instances come from the static factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind, both with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_logistics_bottom_layout.
 */
public abstract class DialogLogisticsBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLogisticsBottomCon;

  @NonNull
  public final MaterialTextView dialogLogisticsContent;

  @NonNull
  public final MaterialTextView dialogLogisticsName;

  /**
   * Assigns the three views directly. Both text views share a type, so their argument order
   * matters.
   */
  protected DialogLogisticsBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLogisticsBottomCon,
      MaterialTextView dialogLogisticsContent,
      MaterialTextView dialogLogisticsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogisticsBottomCon = dialogLogisticsBottomCon;
    this.dialogLogisticsContent = dialogLogisticsContent;
    this.dialogLogisticsName = dialogLogisticsName;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. Otherwise root, if present, provides
   * layout parameters.
   */
  @NonNull
  public static DialogLogisticsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogisticsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_logistics_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static DialogLogisticsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static DialogLogisticsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_logistics_bottom_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout.
   */
  public static DialogLogisticsBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by layout id and casts to this class.
    return (DialogLogisticsBottomLayoutBinding)bind(component, view, R.layout.dialog_logistics_bottom_layout);
  }
}
