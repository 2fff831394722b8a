package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

/**
 * Binding for R.layout.dialog_common_unify_hint. Its only view is tvHintText, which is never null.
 */
public abstract class DialogCommonUnifyHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHintText;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observable fields it
   * tracks.
   */
  protected DialogCommonUnifyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintText = tvHintText;
  }

  /**
   * Uses the default binding component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogCommonUnifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_unify_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonUnifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this binding to dialog_common_unify_hint and fixes the return type.
    return ViewDataBinding.<DialogCommonUnifyHintBinding>inflateInternal(inflater, R.layout.dialog_common_unify_hint, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is detached and the root element's layout params are not applied.
   */
  @NonNull
  public static DialogCommonUnifyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_unify_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonUnifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonUnifyHintBinding>inflateInternal(inflater, R.layout.dialog_common_unify_hint, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_common_unify_hint layout.
   */
  public static DialogCommonUnifyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommonUnifyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only because the layout ID matches this binding.
    return (DialogCommonUnifyHintBinding)bind(component, view, R.layout.dialog_common_unify_hint);
  }
}
