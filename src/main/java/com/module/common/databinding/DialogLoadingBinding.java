/*
 * Declares the loading layout's three views as fields and offers static factories for the binding.
 * Each inflate overload ends in inflateInternal with R.layout.dialog_loading, and each bind
 * overload wraps a view already inflated from that layout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and
 * never change.
 */
package com.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.R;

/**
 * Binding for dialog_loading: the root container, the spinning icon and the title.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingCon;

  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final AppCompatTextView loadingTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingCon, AppCompatImageView loadingIcon, AppCompatTextView loadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCon = loadingCon;
    this.loadingIcon = loadingIcon;
    this.loadingTitle = loadingTitle;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is left detached and root only supplies layout params; with
    // true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are ignored until the view is
    // added to a container.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_loading layout; the resulting binding is cast to this
    // type.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
