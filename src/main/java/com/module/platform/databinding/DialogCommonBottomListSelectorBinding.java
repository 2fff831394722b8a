/*
 * Wraps the dialog_common_bottom_list_selector layout, holding its close image, confirm text,
 * title text and RecyclerView as final fields, and lets callers inflate the layout or bind a view
 * already built from it. The component-free inflate and bind calls supply DataBindingUtil's
 * default component and forward to the deprecated Object-typed versions. Those versions route
 * through ViewDataBinding using this layout's ID. A concrete subclass passes the views into the
 * protected constructor, so the fields are always set before any caller sees the binding.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.platform.R;

public abstract class DialogCommonBottomListSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogFastReachModelClose;

  @NonNull
  public final AppCompatTextView dialogFastReachModelOk;

  @NonNull
  public final RecyclerView dialogFastReachModelRv;

  @NonNull
  public final AppCompatTextView dialogFastReachModelTitle;

  protected DialogCommonBottomListSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogFastReachModelClose,
      AppCompatTextView dialogFastReachModelOk, RecyclerView dialogFastReachModelRv,
      AppCompatTextView dialogFastReachModelTitle) {
    // Must run before the field assignments, since Java requires the super call first; it
    // registers the root and the count of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFastReachModelClose = dialogFastReachModelClose;
    this.dialogFastReachModelOk = dialogFastReachModelOk;
    this.dialogFastReachModelRv = dialogFastReachModelRv;
    this.dialogFastReachModelTitle = dialogFastReachModelTitle;
  }

  @NonNull
  public static DialogCommonBottomListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_bottom_list_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonBottomListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Choosing attachToRoot true makes inflateInternal add the tree to root; choosing false leaves
    // it detached while still using root for layout params.
    return ViewDataBinding.<DialogCommonBottomListSelectorBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_list_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBottomListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent and false for attachment through the Object overload below, so nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_bottom_list_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonBottomListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBottomListSelectorBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_list_selector, null, false, component);
  }

  public static DialogCommonBottomListSelectorBinding bind(@NonNull View view) {
    // For a view that was not inflated through data binding from this layout, the lookup cannot
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommonBottomListSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class, relying on the layout ID
    // matching the view's tree.
    return (DialogCommonBottomListSelectorBinding)bind(component, view, R.layout.dialog_common_bottom_list_selector);
  }
}
