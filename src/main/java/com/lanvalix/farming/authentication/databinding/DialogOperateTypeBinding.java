/*
 * Exposes the four id-tagged views of the dialog_operate_type layout as public final fields set
 * once by the constructor a subclass calls: a close image, an ok text, a title text and a
 * WheelView. Instances come from the static methods: inflate creates the tree from
 * R.layout.dialog_operate_type and bind wraps an existing one. The overloads that omit a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Holds a reference to each view of dialog_operate_type that has an id. No variables.
 */
public abstract class DialogOperateTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogOperateClose;

  @NonNull
  public final MaterialTextView dialogOperateOk;

  @NonNull
  public final MaterialTextView dialogOperateTitle;

  /**
   * WheelView comes from the com.github.gzuliyujiang.wheelview library rather than the platform or
   * Material components.
   */
  @NonNull
  public final WheelView dialogOperateWheel;

  protected DialogOperateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogOperateClose,
      MaterialTextView dialogOperateOk,
      MaterialTextView dialogOperateTitle,
      WheelView dialogOperateWheel) {
    // The field count is forwarded to ViewDataBinding unchanged, and the fields below are assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOperateClose = dialogOperateClose;
    this.dialogOperateOk = dialogOperateOk;
    this.dialogOperateTitle = dialogOperateTitle;
    this.dialogOperateWheel = dialogOperateWheel;
  }

  @NonNull
  public static DialogOperateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperateTypeBinding>inflateInternal(inflater, R.layout.dialog_operate_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is not attached to any parent and
    // has no parent layout parameters.
    return ViewDataBinding.<DialogOperateTypeBinding>inflateInternal(inflater, R.layout.dialog_operate_type, null, false, component);
  }

  public static DialogOperateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id to
    // DialogOperateTypeBinding.
    return (DialogOperateTypeBinding)bind(component, view, R.layout.dialog_operate_type);
  }
}
