/*
 * Exposes the title and content text views of dialog_permission_hint as typed final fields. When
 * no component is given, the inflate and bind paths fill in DataBindingUtil's default one. They
 * then pass this layout id to ViewDataBinding, which returns the concrete instance through the
 * mapper's tag check.
 */
package com.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.R;

public abstract class DialogPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogPermissionHintContent;

  @NonNull
  public final AppCompatTextView dialogPermissionHintTitle;

  /**
   * Content comes before title here. Both are AppCompatTextView, so a subclass passing them the
   * other way round compiles yet swaps the two fields.
   */
  protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogPermissionHintContent, AppCompatTextView dialogPermissionHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPermissionHintContent = dialogPermissionHintContent;
    this.dialogPermissionHintTitle = dialogPermissionHintTitle;
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding still wraps the newly
    // inflated layout rather than root.
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no layout params from a parent.
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
  }

  public static DialogPermissionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null only if the mapper does not know this layout id; a tag mismatch throws instead.
    return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
  }
}
