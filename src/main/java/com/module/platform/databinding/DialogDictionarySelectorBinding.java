/*
 * Holds typed references to the close image, confirm and title texts and the RecyclerView of the
 * dialog_dictionary_selector layout, and provides static ways to inflate that layout or bind to a
 * view made from it. Overloads without a component fetch DataBindingUtil's default one and
 * delegate to the Object-typed variants. Those variants hand this layout's ID to ViewDataBinding's
 * inflateInternal or bind. The fields are final and are filled by a concrete subclass through the
 * protected constructor.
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

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogDictionarySelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogUnitSelectorClose;

  @NonNull
  public final MaterialTextView dialogUnitSelectorOK;

  @NonNull
  public final RecyclerView dialogUnitSelectorRv;

  @NonNull
  public final MaterialTextView dialogUnitSelectorTitle;

  protected DialogDictionarySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogUnitSelectorClose,
      MaterialTextView dialogUnitSelectorOK, RecyclerView dialogUnitSelectorRv,
      MaterialTextView dialogUnitSelectorTitle) {
    // Hands the component, the root view and the number of observable fields to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUnitSelectorClose = dialogUnitSelectorClose;
    this.dialogUnitSelectorOK = dialogUnitSelectorOK;
    this.dialogUnitSelectorRv = dialogUnitSelectorRv;
    this.dialogUnitSelectorTitle = dialogUnitSelectorTitle;
  }

  @NonNull
  public static DialogDictionarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts as its nullable
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dictionary_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDictionarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the tree to root only when attachToRoot is true; otherwise root, if
    // non-null, just shapes the top view's layout params.
    return ViewDataBinding.<DialogDictionarySelectorBinding>inflateInternal(inflater, R.layout.dialog_dictionary_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDictionarySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dictionary_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDictionarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDictionarySelectorBinding>inflateInternal(inflater, R.layout.dialog_dictionary_selector, null, false, component);
  }

  public static DialogDictionarySelectorBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from dialog_dictionary_selector, because the
    // lookup is keyed by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDictionarySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since ViewDataBinding.bind is typed to the base class.
    return (DialogDictionarySelectorBinding)bind(component, view, R.layout.dialog_dictionary_selector);
  }
}
