/*
 * Declares the typed handle for the dialog_select_time layout: a close image, a confirm text, a
 * title and a DateWheelLayout, each in a final field set once by the constructor. The inflate
 * overloads create the view tree from that layout and return the binding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal. The bind overloads wrap an already inflated view, and
 * DialogSelectTimeBindingImpl extends this class and passes the four views into its constructor.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.R;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView dialogSelectorTimeClose;

  @NonNull
  public final AppCompatTextView dialogSelectorTimeOk;

  @NonNull
  public final MaterialTextView dialogSelectorTimeTitle;

  @NonNull
  public final DateWheelLayout dialogSelectorTimeWheel;

  /**
   * Subclasses pass the root, the number of observed local fields and the four views; the fields
   * are final and are never reassigned.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogSelectorTimeClose, AppCompatTextView dialogSelectorTimeOk,
      MaterialTextView dialogSelectorTimeTitle, DateWheelLayout dialogSelectorTimeWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSelectorTimeClose = dialogSelectorTimeClose;
    this.dialogSelectorTimeOk = dialogSelectorTimeOk;
    this.dialogSelectorTimeTitle = dialogSelectorTimeTitle;
    this.dialogSelectorTimeWheel = dialogSelectorTimeWheel;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the new tree
    // is added to it.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_time; the result of bind is cast to this type.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
