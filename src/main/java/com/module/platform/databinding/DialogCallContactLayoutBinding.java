/*
 * Abstract data binding base for the dialog_call_contact_layout layout, exposing a close icon and
 * a RecyclerView. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component ask ViewDataBinding
 * to inflate or bind by layout id. The library then creates the concrete binding for that layout,
 * and the result is cast to this type.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.platform.R;

public abstract class DialogCallContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogCallContactClose;

  @NonNull
  public final RecyclerView dialogCallContactRv;

  /**
   * Subclasses supply the views they have already found, and _localFieldCount sets how many
   * observable fields the base tracks.
   */
  protected DialogCallContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogCallContactClose,
      RecyclerView dialogCallContactRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCallContactClose = dialogCallContactClose;
    this.dialogCallContactRv = dialogCallContactRv;
  }

  @NonNull
  public static DialogCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component path always uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  @NonNull
  public static DialogCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and wrapping in the concrete binding happen in one step, and attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<DialogCallContactLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  @NonNull
  public static DialogCallContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because it passes a null parent and false.
    return ViewDataBinding.<DialogCallContactLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_contact_layout, null, false, component);
  }

  @NonNull
  public static DialogCallContactLayoutBinding bind(@NonNull View view) {
    // The default component is used when none is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This is deprecated API.
   */
  @Deprecated
  public static DialogCallContactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this base type.
    return (DialogCallContactLayoutBinding)bind(component, view, R.layout.dialog_call_contact_layout);
  }
}
