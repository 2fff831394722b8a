/*
 * Base binding for dialog_release_value_selector that gives callers typed, non-null fields for its
 * close image, OK view, RecyclerView and title text. Each inflate overload ends in inflateInternal
 * with this layout, and each bind overload ends in the library's bind. The overloads differ only
 * in parent, attach flag and component. Those without a component pass DataBindingUtil's default
 * one, and those that take a component are deprecated.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_release_value_selector that has an id. No variables.
 */
public abstract class DialogReleaseValueSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogValueSelectorClose;

  @NonNull
  public final View dialogValueSelectorOK;

  @NonNull
  public final RecyclerView dialogValueSelectorRv;

  @NonNull
  public final MaterialTextView dialogValueSelectorTitle;

  /**
   * _localFieldCount is how many observables the binding tracks, and the subclass passes 0. The
   * four views are stored as given, in parameter order.
   */
  protected DialogReleaseValueSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogValueSelectorClose,
      View dialogValueSelectorOK,
      RecyclerView dialogValueSelectorRv,
      MaterialTextView dialogValueSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogValueSelectorClose = dialogValueSelectorClose;
    this.dialogValueSelectorOK = dialogValueSelectorOK;
    this.dialogValueSelectorRv = dialogValueSelectorRv;
    this.dialogValueSelectorTitle = dialogValueSelectorTitle;
  }

  @NonNull
  public static DialogReleaseValueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseValueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogReleaseValueSelectorBinding>inflateInternal(inflater, R.layout.dialog_release_value_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseValueSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseValueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<DialogReleaseValueSelectorBinding>inflateInternal(inflater, R.layout.dialog_release_value_selector, null, false, component);
  }

  public static DialogReleaseValueSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseValueSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the result is cast to this binding type.
    return (DialogReleaseValueSelectorBinding)bind(component, view, R.layout.dialog_release_value_selector);
  }
}
