/*
 * Abstract data binding base for the custom_bottom_dialog_base layout, exposing its scroll panel,
 * close icon, root LinearLayout, confirm text and title. Each inflate or bind overload without a
 * component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component hand the layout id to
 * ViewDataBinding, which creates the concrete subclass for that layout and returns it cast to this
 * type.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class CustomBottomDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView clPanel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The views arrive from a subclass that has already found them, and _localFieldCount sets how
   * many observable fields the binding tracks.
   */
  protected CustomBottomDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView clPanel, AppCompatImageView ivClose, LinearLayout main,
      MaterialTextView tvConfirm, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPanel = clPanel;
    this.ivClose = ivClose;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that don't supply one still get the
    // process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  @NonNull
  public static CustomBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and wrapped in its concrete binding class in one call, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CustomBottomDialogBaseBinding>inflateInternal(inflater, R.layout.custom_bottom_dialog_base, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  @NonNull
  public static CustomBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<CustomBottomDialogBaseBinding>inflateInternal(inflater, R.layout.custom_bottom_dialog_base, null, false, component);
  }

  @NonNull
  public static CustomBottomDialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  public static CustomBottomDialogBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, identified by the layout id, and casts the result to
    // this base type.
    return (CustomBottomDialogBaseBinding)bind(component, view, R.layout.custom_bottom_dialog_base);
  }
}
